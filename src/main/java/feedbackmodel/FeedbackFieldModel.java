package feedbackmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One field of the feedback form as the form views and their bindings see it: its title, hint and
 * label (a label ending in "*" marks a required field) and the id of the ticket field it fills.
 */
public class FeedbackFieldModel extends BaseObservable {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<Long> fieldId = new ObservableField<>(0L);

    /** A required field needs some text; any other field takes what it is given. */
    public boolean isValid(String text) {
        String currentLabel = label.get();
        boolean required = currentLabel != null && currentLabel.contains("*");
        return !required || (text != null && !text.trim().isEmpty());
    }
}
