/*
 * Builds an AppContextProvider from an ApplicationContextHolder. The Builder takes the holder and
 * build checks that it was given. The returned Impl hands the holder to ContextBinder on every
 * provideContext call. Nothing is cached, so each call repeats the binding.
 */
package app.di;

import android.content.Context;
import app.di2.ApplicationContextHolder;
import app.di2.ContextBinder;
import dagger.internal.Preconditions;

public abstract class AppContextProviderFactory {

	public static Builder newBuilder() {
		return new Builder();
	}

	private static final class Impl implements AppContextProvider {

		private final Impl self = this;
		private final ApplicationContextHolder primaryModule;

		private Impl(final ApplicationContextHolder primaryModule) {
			this.primaryModule = primaryModule;
		}

		@Override
		public Context provideContext() {
			return ContextBinder
					.bindContext(
							this.primaryModule
					);
		}

	}

	public static final class Builder {

		private ApplicationContextHolder contextModule;

		public Builder withContextModule(final ApplicationContextHolder contextModule) {
			// Rejects null at once with a NullPointerException, so build only has to check that
			// the setter was called at all.
			this.contextModule = Preconditions.checkNotNull(contextModule);
			return this;
		}

		public AppContextProvider build() {
			// Throws IllegalStateException if withContextModule was never called.
			Preconditions.checkBuilderRequirement(this.contextModule, ApplicationContextHolder.class);
			return new Impl(this.contextModule);
		}

		private Builder() {
		}

	}

}
