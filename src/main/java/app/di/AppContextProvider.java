/*
 * Declares the one call through which the component graphs below obtain an Android Context.
 */
package app.di;

import android.content.Context;

public interface AppContextProvider {

	Context provideContext();

}
