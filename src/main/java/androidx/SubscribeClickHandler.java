/*
 * Callback for the subscription screen. Kind 0 reacts to a load result, showing a toast or posting
 * one of two screen runnables to the UI thread. Any other kind handles a tap on a plan card. The
 * card path checks the lifetime, yearly and monthly cards in that order. It ticks and activates
 * each card only if it is the tapped view, and only the tapped card's branch rewrites the buy
 * button and the plan text. A view that matches no card unticks all three cards and leaves the
 * texts unchanged.
 */
package androidx;

import android.view.View;

import calc.gallery.lock.R;
import calc.gallery.lock.screens.SubscribeScreen;

/**
 * The kind passed in chooses between the load-result branch (0) and the card-tap branch (anything
 * else).
 */
public final class SubscribeClickHandler implements Function1 {
    public final int kind;
    public final SubscribeScreen screen;

    public SubscribeClickHandler(SubscribeScreen subscribeScreen, int kind) {
        this.kind = kind;
        this.screen = subscribeScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SubscribeScreen subscribeScreen = this.screen;
        switch (this.kind) {
            case 0:
                LoadResult result = (LoadResult) obj;
                int marker = SubscribeScreen.initMarker;
                Intrinsics.checkNotNullParameter(subscribeScreen, "this$0");
                // Failed shows a connection error toast and Loading asks the user to wait. Only
                // Loaded reaches the runnable branch below.
                if (result instanceof Failed) {
                    ConnectivityUtils.showToast(R.string.error_check_connection, subscribeScreen);
                } else if (Intrinsics.areEqual(result, Loading.INSTANCE)) {
                    ConnectivityUtils.showToast(R.string.please_wait, subscribeScreen);
                } else {
                    // Any result that is not Failed, Loading or Loaded throws, so this branch
                    // covers every result type and treats any other as an error.
                    if (!(result instanceof Loaded)) {
                        throw new DataException(9, (byte) 0);
                    }
                    // The loaded value must be a Boolean. True posts runnable kind 0 and false
                    // posts kind 1, both on the UI thread.
                    if (((Boolean) ((Loaded) result).value).booleanValue()) {
                        subscribeScreen.runOnUiThread(new ScreenRunnable(subscribeScreen, 0));
                    } else {
                        subscribeScreen.runOnUiThread(new ScreenRunnable(subscribeScreen, 1));
                    }
                }
                return unit;
            default:
                View view = (View) obj;
                int clickMarker = SubscribeScreen.initMarker;
                Intrinsics.checkNotNullParameter(subscribeScreen, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SubscribeBinding binding = subscribeScreen.getBinding();
                // A card counts as selected only when it is the exact view that was tapped; that
                // card's checkbox and activated state then follow this flag.
                boolean lifetimeSelected = Intrinsics.areEqual(view, subscribeScreen.getBinding().cardLifetime);
                subscribeScreen.getBinding().checkLifetime.setChecked(lifetimeSelected);
                if (lifetimeSelected) {
                    SubscribeBinding lifetimeBinding = subscribeScreen.getBinding();
                    // The button reads the buy_for text, a space, then the price already shown on
                    // the lifetime card, for example "<buy_for> <lifetime price>".
                    lifetimeBinding.buttonBuy.setText(subscribeScreen.getString(R.string.buy_for) + " " + ((Object) subscribeScreen.getBinding().textLifetimePrice.getText()));
                    subscribeScreen.getBinding().textPlanInfo.setText(subscribeScreen.getString(R.string.pay_once));
                    // The value 4 is View.INVISIBLE, which hides the cancel-anytime line but keeps
                    // its space in the layout. The yearly and monthly branches set it back to 0
                    // (VISIBLE).
                    subscribeScreen.getBinding().textCancelAnytime.setVisibility(4);
                }
                // The binding fetched before this card's block is used here. The next line fetches
                // it again for the yearly card.
                binding.cardLifetime.setActivated(lifetimeSelected);
                binding = subscribeScreen.getBinding();
                boolean yearlySelected = Intrinsics.areEqual(view, subscribeScreen.getBinding().cardYearly);
                subscribeScreen.getBinding().checkYearly.setChecked(yearlySelected);
                if (yearlySelected) {
                    // A non-null yearly trial switches the button to the trial label and shows the
                    // trial text. Otherwise the button is built as subscribe_for, a space, the
                    // yearly price and then year_only.
                    if (subscribeScreen.yearlyTrial != null) {
                        subscribeScreen.getBinding().buttonBuy.setText(subscribeScreen.getString(R.string.start_trial));
                        subscribeScreen.getBinding().textPlanInfo.setText(subscribeScreen.getBinding().textYearlyTrial.getText());
                    } else {
                        subscribeScreen.getBinding().buttonBuy.setText(subscribeScreen.getString(R.string.subscribe_for) + " " + ((Object) subscribeScreen.getBinding().textYearlyPrice.getText()) + subscribeScreen.getString(R.string.year_only));
                        subscribeScreen.getBinding().textPlanInfo.setText(subscribeScreen.getString(R.string.cancel_anytime));
                    }
                    View yearlyCancelText = subscribeScreen.getBinding().textCancelAnytime;
                    Intrinsics.checkNotNullExpressionValue(yearlyCancelText, "textCancelAnytime");
                    yearlyCancelText.setVisibility(0);
                }
                binding.cardYearly.setActivated(yearlySelected);
                SubscribeBinding monthlyBinding = subscribeScreen.getBinding();
                boolean monthlySelected = Intrinsics.areEqual(view, subscribeScreen.getBinding().cardMonthly);
                subscribeScreen.getBinding().checkMonthly.setChecked(monthlySelected);
                if (monthlySelected) {
                    // This branch works the same way as the yearly one, using the monthly trial,
                    // the monthly price and the month_only suffix.
                    if (subscribeScreen.monthlyTrial != null) {
                        subscribeScreen.getBinding().buttonBuy.setText(subscribeScreen.getString(R.string.start_trial));
                        subscribeScreen.getBinding().textPlanInfo.setText(subscribeScreen.getBinding().textMonthlyTrial.getText());
                    } else {
                        subscribeScreen.getBinding().buttonBuy.setText(subscribeScreen.getString(R.string.subscribe_for) + " " + ((Object) subscribeScreen.getBinding().textMonthlyPrice.getText()) + subscribeScreen.getString(R.string.month_only));
                        subscribeScreen.getBinding().textPlanInfo.setText(subscribeScreen.getString(R.string.cancel_anytime));
                    }
                    View monthlyCancelText = subscribeScreen.getBinding().textCancelAnytime;
                    Intrinsics.checkNotNullExpressionValue(monthlyCancelText, "textCancelAnytime");
                    monthlyCancelText.setVisibility(0);
                }
                // The monthly binding was fetched before its block, just as the lifetime and
                // yearly ones were.
                monthlyBinding.cardMonthly.setActivated(monthlySelected);
                return unit;
        }
    }
}
