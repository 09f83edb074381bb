package formsection;

import java.util.List;

import api.model.SectionData;
import com.google.gson.annotations.SerializedName;
import formfield.BaseFormField;
import sybetor.model.ErrorsItem;

/**
 * One field of a form as the service sends it: the key it is submitted under, its type, label,
 * hint, value and errors, and the section data of its control.
 */
public class FormSection extends BaseFormField {

    @SerializedName("key")
    private String key;

    @SerializedName("type")
    private String type;

    @SerializedName("label")
    private String label;

    @SerializedName("hint")
    private String hint;

    @SerializedName("value")
    private String value;

    @SerializedName("currentValue")
    private String currentValue;

    @SerializedName("errors")
    private List<ErrorsItem> errors;

    @SerializedName("sectionData")
    private SectionData sectionData;

    @SerializedName("subSections")
    private List<SectionData> subSections;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public String getValue() {
        return value;
    }

    /** The value the field shows now: the entered one, else the one it was sent with. */
    public String getCurrentValue() {
        return currentValue != null ? currentValue : value;
    }

    public List<ErrorsItem> getErrors() {
        return errors;
    }

    public SectionData getSectionData() {
        return sectionData;
    }

    public List<SectionData> getSubSections() {
        return subSections;
    }
}
