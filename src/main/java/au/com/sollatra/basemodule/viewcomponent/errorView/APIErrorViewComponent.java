package au.com.sollatra.basemodule.viewcomponent.errorView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contracts.ObjectListContract;
import error.ErrorData;
import error.ErrorViewListener;
import error.ViewBackgroundUtilsKt;

/**
 * Shows an API error (title, message, code) with the buttons its {@link ErrorData} asks for.
 * Button taps go to the click handler: an {@link ObjectListContract} gets the retry, an
 * {@link ErrorViewListener} gets every button.
 */
public class APIErrorViewComponent extends LinearLayout {

    private final TextView titleView;
    private final TextView messageView;
    private final TextView codeView;
    private final Button tryAgainButton;
    private final Button closeButton;
    private final Button settingsButton;
    private final Button customActionButton;

    private ErrorData data;
    private Object errorClickHandler;

    public APIErrorViewComponent(Context context) {
        this(context, null);
    }

    public APIErrorViewComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public APIErrorViewComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        titleView = addText(18f, Typeface.BOLD);
        messageView = addText(14f, Typeface.NORMAL);
        messageView.setId(au.com.caravancampingsales.R.id.errorViewMessageTextView);
        codeView = addText(12f, Typeface.NORMAL);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        addView(buttons, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tryAgainButton = addButton(buttons, "Try again", this::onTryAgainClicked);
        // Listeners take the close control either as onClose or as onSettings; it raises both.
        closeButton = addButton(buttons, "Close", view -> {
            if (errorClickHandler instanceof ErrorViewListener) {
                ((ErrorViewListener) errorClickHandler).onClose(view, currentError());
                ((ErrorViewListener) errorClickHandler).onSettings(view, currentError());
            }
        });
        settingsButton = addButton(buttons, "Settings", view -> {
            if (errorClickHandler instanceof ErrorViewListener) {
                ((ErrorViewListener) errorClickHandler).onSettings(view, currentError());
            }
        });
        customActionButton = addButton(buttons, "", view -> {
            if (errorClickHandler instanceof ErrorViewListener) {
                ((ErrorViewListener) errorClickHandler).onCustomAction(view, currentError());
            }
        });
        setData(null);
    }

    public ErrorData getData() {
        return data;
    }

    /**
     * Shows the given text as the error message, keeping the rest of the error as it is.
     */
    public void setErrorText(String text) {
        bindText(messageView, text);
    }

    public void setData(ErrorData data) {
        this.data = data;
        if (data == null) {
            bindText(titleView, null);
            bindText(messageView, null);
            bindText(codeView, null);
            tryAgainButton.setVisibility(GONE);
            closeButton.setVisibility(GONE);
            settingsButton.setVisibility(GONE);
            customActionButton.setVisibility(GONE);
            return;
        }
        bindText(titleView, data.getErrorTitle());
        bindText(messageView, data.getErrorMessage());
        bindText(codeView, data.getDisplayCode());
        tryAgainButton.setVisibility(data.getShowTryAgain() ? VISIBLE : GONE);
        closeButton.setVisibility(data.getShowClose() ? VISIBLE : GONE);
        settingsButton.setVisibility(data.getShowSetting() ? VISIBLE : GONE);
        boolean showCustom = Boolean.TRUE.equals(data.getShowCustomAction());
        customActionButton.setText(data.getCustomActionButtonText());
        customActionButton.setVisibility(showCustom ? VISIBLE : GONE);
    }

    public Object getErrorClickHandler() {
        return errorClickHandler;
    }

    /**
     * @param errorClickHandler an {@link ErrorViewListener} or an {@link ObjectListContract}
     */
    public void setErrorClickHandler(Object errorClickHandler) {
        this.errorClickHandler = errorClickHandler;
    }

    /**
     * Background colour; null or 0 falls back to the default error background.
     */
    public void setBackground(Integer color) {
        ViewBackgroundUtilsKt.applyBackgroundColorOrDefault(this, color);
    }

    private void onTryAgainClicked(View view) {
        if (errorClickHandler instanceof ObjectListContract) {
            ((ObjectListContract) errorClickHandler).onErrorRetry(view, currentError());
        } else if (errorClickHandler instanceof ErrorViewListener) {
            ((ErrorViewListener) errorClickHandler).onTryAgain(view, currentError());
        }
    }

    private ErrorData currentError() {
        return data != null ? data : new ErrorData();
    }

    private TextView addText(float sizeSp, int style) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        text.setTypeface(text.getTypeface(), style);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = dp(8);
        addView(text, params);
        return text;
    }

    private Button addButton(LinearLayout row, String label, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(listener);
        row.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    private static void bindText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
