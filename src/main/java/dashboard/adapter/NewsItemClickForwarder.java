package dashboard.adapter;

import kotlin.jvm.functions.Function1;


import com.elvorix.unikomapps.core.models.ArticleModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a clicked ArticleModel to the receiver's onNewsItemClicked. The receiver must be a
 * HomeEventListener or the cast throws.
 */
final class NewsItemClickForwarder extends FunctionReferenceImpl implements Function1 {
   NewsItemClickForwarder(Object receiver) {
      super(1, receiver, HomeEventListener.class, "onNewsItemClicked", "onNewsItemClicked(Lcom/elvorix/unikomapps/core/models/ArticleModel;)V", 0);
   }

   public Object invoke(Object item) {
      // The item must be an ArticleModel, otherwise this cast throws ClassCastException.
      this.dispatchNews((ArticleModel)item);
      return Unit.INSTANCE;
   }

   public final void dispatchNews(ArticleModel news) {
      Intrinsics.checkNotNullParameter(news, "p0");
      ((HomeEventListener)this.receiver).onNewsItemClicked(news);
   }
}
