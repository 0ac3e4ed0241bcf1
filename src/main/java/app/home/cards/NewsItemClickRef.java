/*
 * One-argument Kotlin function reference that forwards a tapped ArticleModel to onNewsItemClicked
 * on the AttendanceView given at construction.
 */
package app.home.cards;

import kotlin.jvm.functions.Function1;

import app.dashboard.contract.AttendanceView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.ArticleModel;

import kotlin.Unit;

final class NewsItemClickRef extends FunctionReferenceImpl implements Function1 {
    NewsItemClickRef(Object receiver) {
        super(1, receiver, AttendanceView.class, "onNewsItemClicked", "onNewsItemClicked(Lcom/elvorix/unikomapps/core/models/ArticleModel;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than an ArticleModel; null passes
        // the cast and then fails the check in dispatchNewsItemClick.
        dispatchNewsItemClick((ArticleModel) item);
        // Unit.INSTANCE is returned because Function1.invoke must produce an object.
        return Unit.INSTANCE;
    }

    public final void dispatchNewsItemClick(ArticleModel model) {
        Intrinsics.checkNotNullParameter(model, "p0");
        ((AttendanceView) this.receiver).onNewsItemClicked(model);
    }
}
