package dashboard.adapter;

import kotlin.jvm.functions.Function1;

import bi.k_2;
import bi.m_2;

import com.elvorix.unikomapps.core.models.ArticleModel;

import kotlin.Unit;

/**
 * Sends a clicked ArticleModel to the receiver's onNewsItemClicked. The receiver must be a
 * HomeEventListener or the cast throws.
 */
final class NewsItemClickForwarder extends k_2 implements Function1 {
   NewsItemClickForwarder(Object receiver) {
      super(1, receiver, HomeEventListener.class, "onNewsItemClicked", "onNewsItemClicked(Lcom/elvorix/unikomapps/core/models/ArticleModel;)V", 0);
   }

   public Object invoke(Object item) {
      // The item must be an ArticleModel, otherwise this cast throws ClassCastException.
      this.dispatchNews((ArticleModel)item);
      return Unit.INSTANCE;
   }

   public final void dispatchNews(ArticleModel news) {
      m_2.f(news, "p0");
      ((HomeEventListener)this.n).onNewsItemClicked(news);
   }
}
