/*
 * Fetches the achievement list by handing the caller's continuation straight to
 * ProfileApi.fetchAchievements.
 */
package app.achievement.action;

import app.dashboard.remote.ProfileApi;

import kotlin.jvm.internal.Intrinsics;

import core.usecase.UseCase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class FetchAchievementAction extends UseCase<Object, java.util.List<app.campus.model.Achievement>> {
   private final ProfileApi repository;

   public FetchAchievementAction(ProfileApi achievementRepository) {
      super();
      Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
      this.repository = achievementRepository;
   }

   /**
    * params is not read; the result is whatever fetchAchievements returns for the given
    * continuation, with no mapping or error handling added.
    */
   protected Object loadAchievements(Unit params, Continuation $completion) {
      return this.repository.fetchAchievements($completion);
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      // A non-null params that is not an Unit throws ClassCastException here.
      return this.loadAchievements((Unit)params, continuation);
   }
}
