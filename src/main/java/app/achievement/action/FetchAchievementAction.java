package app.achievement.action;

import app.dashboard.remote.ProfileApi;

import kotlin.jvm.internal.Intrinsics;

import core.usecase.UseCase;

import nh.x_2;

import kotlin.coroutines.Continuation;

public final class FetchAchievementAction extends UseCase {
   private final ProfileApi repository;

   public FetchAchievementAction(ProfileApi achievementRepository) {
      super();
      Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
      this.repository = achievementRepository;
   }

   /**
    * params is not used. The repository call alone decides the result, which is returned either as
    * a value or as the coroutine suspension marker.
    */
   protected Object loadAchievements(x_2 params, Continuation $completion) {
      return this.repository.fetchProfile($completion);
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      // A non-null params that is not an x_2 throws ClassCastException here.
      return this.loadAchievements((x_2)params, continuation);
   }
}
