package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zendesk.sdk.model.request.fields.TicketFieldOption;

import feedbackmodel.FeedbackFieldModel;

import session2.ColorIds;
import session2.LayoutIds;

import java.util.ArrayList;

import app.databinding5.SpinnerBinding;

/**
 * Dropdown form field for ticket field options.
 */
public class TicketFieldDropdown extends FormField{

    public interface CustomItemSelectedListener{
        /**Handle of item selected event
         * @param identifier identifier of the selected option
         * @param position position in list
         * @param id database id of the item selected
         */
        public void onOptionSelected(String identifier, int position, long id);
    }

    private SpinnerBinding binding;
    private CustomItemSelectedListener customListener;
    private AdapterChangeObserver adapterObserver;
    private int selectedIndex = -1;
    private boolean hintPending = true;
    TicketFieldOption noneOption;
    AdapterView.OnItemSelectedListener itemSelectedListener;
    ContentChangedListener contentChangedListener;

    public TicketFieldDropdown(Context context, FeedbackFieldModel model){
        super(context, model);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void inflateView(Context context, FeedbackFieldModel model) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutIds.spinnerLayout, this, true);
        // isRequired() reads the title set by the base constructor, so the asterisk is added only
        // for the enquiry-type field.
        if(isRequired()) {
            model.label.set(model.label.get() + "*");
        }
        binding.setModel(model);
        // 16sp while nothing real is chosen; it shrinks to 14sp on the first real selection and is
        // never set back.
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.label.setTextColor(getResources().getColor(ColorIds.textColorDefault));
        binding.spinner.setSpinnerEventsListener(new TaggerSpinner.SpinnerEventsListener() {
            @Override
            public void onSpinnerOpened() {
                binding.label.setTextColor(getResources().getColor(ColorIds.textColorHighlight));
            }

            @Override
            public void onSpinnerDismissed() {
                binding.label.setTextColor(getResources().getColor(ColorIds.textColorDefault));
            }
        });
        itemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position,
                                       long id) {
                // The hint option has id -1 and sits at position 0. Selecting it neither marks the
                // field filled nor notifies anyone.
                if(!(position == 0 && id == -1L)) { //test whether this item is our custom hint
                    setFieldFilled(true);
                    binding.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    //invoke custom callback if provided
                    if(customListener != null) {
                        // field.options is the same list the adapter edits, so position indexes
                        // the option currently shown.
                        customListener.onOptionSelected(field.options.get(position).getValue(), position, id);
                    }
                    //invoke change listener if provided
                    if(contentChangedListener != null) {
                        // Always reports true; a selection never reports the field as unfilled.
                        contentChangedListener.onContentChanged(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        };
        binding.spinner.setOnItemSelectedListener(itemSelectedListener);
    }

    @Override
    protected void setupListeners(Context context, FeedbackFieldModel model) {
        selectedIndex = -1;
        // Id -1 is what onItemSelected and getFieldValue use to recognise the hint slot.
        noneOption = new TicketFieldOption(-1L, "-", "-", false);
        hintPending = true;
        // count items in adapter and retrieve default value from adapter when provided,
        // track whether hint must be used
        adapterObserver = new AdapterChangeObserver();
        ArrayList<TicketFieldOption> ticketFieldOptions = model.options;
        if(ticketFieldOptions != null && ticketFieldOptions.size() != 0) {
            for (int i = 0; i < ticketFieldOptions.size(); i++) {
                // set index of default value
                if (ticketFieldOptions.get(i).isDefault()) {
                    selectedIndex = i;
                    hintPending = false;
                    // Only the first option flagged as default is used. With none flagged, a hint
                    // is needed.
                    break;
                }
            }
        }
        // create our own spinner adapter which provides hints at the right places when needed
        TicketFieldOptionAdapter adapter = new TicketFieldOptionAdapter(context, model.options, hintPending);
        binding.spinner.setAdapter(adapter);
        // The adapter keeps only an AdapterChangeObserver, and only when it has a hint, so the
        // observer the Spinner registers in setAdapter is dropped.
        adapter.registerDataSetObserver(adapterObserver);
        // don't show a selection when hint must be shown (hint will be selected by default)
        if(!hintPending)
            binding.spinner.setSelection(selectedIndex);
    }

    @Override
    public boolean isRequired() {
        String title = field.title.get();
        // A null title makes the field optional; otherwise requirement depends on the title
        // containing this exact phrase.
        return title != null && title.contains("Customer Enquiry Type");
    }

    @Override
    public String getFieldValue() {
        TicketFieldOption selected = (TicketFieldOption)binding.spinner.getSelectedItem();
        String value = null;
        // Ids are compared, so a selected hint yields null rather than "-".
        if(selected.getId() != noneOption.getId())
            value = selected.getValue();
        return value;
    }

    @Override
    public void setOnContentChangedListener(ContentChangedListener listener) {
        // Replaces any earlier listener, unlike the text fields, which add one per call.
        this.contentChangedListener = listener;
    }

    /**
     * Can be used to receive callbacks when item in spinner is selected
     * @param listener {@link CustomItemSelectedListener} listener called when item gets selected
     */
    public void setOnCustomItemSelectedListener(CustomItemSelectedListener listener) {
        customListener = listener;
    }

    /**
     * Custom spinner adapter which can show a hint, when not specified, no hint is shown.
     * This adapter needs an observer which will destroy and rebind the {@link TicketFieldOptionAdapter} when necessary
     */
    class TicketFieldOptionAdapter extends ArrayAdapter<TicketFieldOption>{

        Context context;
        ArrayList<TicketFieldOption> options;
        public boolean hintShowing;
        public boolean refreshPending = false;
        public TicketFieldOption hintOption;
        private boolean hasHint;
        private LayoutInflater inflater;
        DataSetObserver observer;

        /**
         * Creates a new custom adapter with hint option. When a hint is needed, and the current
         * option set has no default value specified, a hint must be used.
         * @param context activity context where the {@link TicketFieldOptionAdapter} is used (not application context!)
         * @param options {@link ArrayList} of {@link com.zendesk.sdk.model.request.fields.TicketFieldOption}
         * @param hasHint whether the adapter must show a hint or not. When a hint is specified,
         *                the first item of the options array(the hint) will be replaced by
         *                a special hint option
         */
        public TicketFieldOptionAdapter(Context context, ArrayList<TicketFieldOption> options, boolean hasHint){
            // The base list is given for completeness, but every accessor is overridden to read
            // this.options.
            super(context, android.R.layout.simple_spinner_item, options);

            this.context = context;
            this.options = options;
            this.hasHint = hasHint;
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if(this.hasHint && options != null && !options.isEmpty()){
                hintShowing = true;
                refreshPending = false;
                // store hint, then use custom 'None' hint in adapter
                hintOption = options.get(0);
                // Example: for options [A, B, C] with no default, the list becomes [-, B, C] and A
                // is kept as hintOption until the dropdown opens.
                options.set(0, noneOption);
            }
        }

        /**
         * Create a {@link View} for the current position
         * @param position position of the spinner
         * @param convertView current row
         * @param parent parent view
         * @param layoutId id of the layout to inflate, depending if it is a dropdown or the
         *                 top spinner.
         * @return the inflated view with set value of the {@link TicketFieldOption}
         */
        private View createView(int position, View convertView, ViewGroup parent, int layoutId){
            // convertView is ignored, so every row is freshly inflated.
            TextView row = (TextView)inflater.inflate(layoutId, parent, false);
            TicketFieldOption option = options.get(position);
            row.setText(option.getName());
            row.setTextColor(getResources().getColor(ColorIds.textColorDropdownItem));
            return row;
        }

        @Override
        public TicketFieldOption getItem(int position) {
            return options.get(position);
        }

        @Override
        public int getCount() {
            return options == null ? 0 : options.size();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // The first dropdown render puts the real first option back, e.g. [-, B, C] becomes
            // [A, B, C] again, and schedules a rebuild.
            if(hasHint && hintShowing) {
                // if dropdown has a hint and it's showing, prepare to remove it when user opens
                // dropdown, when closed with no selection, bind the adapter
                options.set(0, hintOption);
                hintShowing = false;
                refreshPending = true;
            }
            return createView(position, convertView, parent,
                    android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public long getItemId(int position) {
            return options.get(position).getId();
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(hasHint && refreshPending){
                refreshPending = false;
                // the hint has been removed, let the observer rebuild the adapter without it
                observer.onChanged();
            }
            return createView(position, convertView, parent,
                    android.R.layout.simple_spinner_item);
        }

        @Override
        public int getViewTypeCount() {
            // One view type suffices because rows are never recycled.
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return options == null || options.size() == 0;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            //Register the observer only if we have a hint, otherwise there's no point in rebinding
            if(hasHint && observer instanceof AdapterChangeObserver) {
                this.observer = observer;
            }
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            // unregister only if we have a hint and the observer is of the right type
            if(hasHint && observer instanceof AdapterChangeObserver) {
                this.observer = null;
            }
        }
    }

    /**
     * Destroys and binds the adapter to the view again once the hint has been removed. This is
     * triggered from {@link TicketFieldOptionAdapter#getView(int, View, ViewGroup)}.
     */
    class AdapterChangeObserver extends DataSetObserver{

        @Override
        public void onChanged() {
            // get position of item which is already set
            int position =  binding.spinner.getSelectedItemPosition();
            // create adapter without hint, the observer will not be added
            TicketFieldOptionAdapter adapter = new TicketFieldOptionAdapter(context, field.options, false);
            binding.spinner.setAdapter(adapter);
            // set the position of the already selected item
            binding.spinner.setSelection(position);
        }
    }

}
