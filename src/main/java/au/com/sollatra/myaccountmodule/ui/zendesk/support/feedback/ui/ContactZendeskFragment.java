/*
 * Shows a feedback form whose fields come from the first ticket form fetched from Zendesk, and
 * submits the user's entries as a support request. The flow starts in onAttach, which builds all
 * callbacks. onCreate then creates the upload helper, and onCreateView inflates the views and
 * starts loading settings. Once the settings arrive, the ticket forms are fetched (or reused from
 * the static cache), and showTicketForm turns their fields into FormField views. Text watchers,
 * the field content listener, the upload listener and menu preparation all feed into
 * checkSendButtonState, which decides whether Send is usable. Sending builds custom fields from
 * the views and hands them to ZendeskFeedbackConnector, and the result comes back through
 * CreateRequestCallback.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.AsteriskTextField;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FormField;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.PlainTextField;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.RequiredTextField;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.TicketFieldDropdown;

import com.zendesk.belvedere.BelvedereCallback;
import com.zendesk.belvedere.BelvedereResult;
import com.zendesk.sdk.R;
import com.zendesk.sdk.attachment.AttachmentHelper;
import com.zendesk.sdk.attachment.ImageUploadHelper;
import com.zendesk.sdk.attachment.ZendeskBelvedereProvider;
import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;
import com.zendesk.sdk.feedback.ZendeskFeedbackConnector;
import com.zendesk.sdk.feedback.ui.AttachmentContainerHost;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.model.request.fields.TicketField;
import com.zendesk.sdk.model.request.fields.TicketFieldOption;
import com.zendesk.sdk.model.request.fields.TicketForm;
import com.zendesk.sdk.model.settings.SafeMobileSettings;
import com.zendesk.sdk.network.RequestProvider;
import com.zendesk.sdk.network.Retryable;
import com.zendesk.sdk.network.SettingsHelper;
import com.zendesk.sdk.network.SubmissionListener;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.sdk.ui.EmailAddressAutoCompleteTextView;
import com.zendesk.sdk.ui.TextWatcherAdapter;
import com.zendesk.sdk.util.NetworkUtils;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.SafeZendeskCallback;
import com.zendesk.service.ZendeskCallback;

import config.AppConfig;
import app.network.errors.MessageErrorResponse;
import logging.AppLogger;
import model.FeedbackFieldModel;
import session2.ColorIds;
import session2.DrawableIds;
import session2.LayoutIds;
import session2.MenuIds;
import session2.StringRes;
import session2.ViewIds;
import strings.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fragment for handling user feedback
 * <p>
 * NOTE: this class must remain public as per normal 'Fragment' requirements
 */
public class ContactZendeskFragment extends Fragment
{

    /**
     * Log tag passed to every AppLogger call in this class.
     */
    private static final String TAG = "a";


//=========================================================================================================================
// Private data
//=========================================================================================================================
    private BelvedereCallback<List<BelvedereResult>> belvedereCallback;
    /**
     * Wraps CreateRequestCallback so that tearDownCallbacks can cancel it and a response arriving
     * after detach is not delivered.
     */
    private SafeZendeskCallback<CreateRequest> createRequestCallback;
    /**
     * Holds the attachments the user picked and their upload tokens; checkSendButtonState asks it
     * whether every upload has finished.
     */
    private ImageUploadHelper imageUploadHelper;
    /**
     * Set only when the attached context implements Retryable, and cleared in onDetach, so every
     * use checks it for null.
     */
    private Retryable retryable;
    /**
     * Stays null when no arguments were passed, in which case sendFeedback reports an error
     * instead of sending.
     */
    private FeedbackConfigurationWrapper feedbackConfiguration;

    private AttachmentContainerHost attachmentContainerHost;

    private MenuItem sendMenuItem;
    private MenuItem attachmentMenuItem;

    /**
     * Null until settingsCallback succeeds; onNetworkAvailable uses that null to decide whether
     * loading must be retried.
     */
    private SafeMobileSettings mobileSettings;
    private SettingsHelper settingsHelper;

    private SafeZendeskCallback<SafeMobileSettings> settingsCallback;
    private SafeZendeskCallback<List<TicketForm>> ticketFormsCallback;

    /**
     * Static, so forms fetched once are reused by later instances of this fragment in the same
     * process; the settings callback only fetches when this is null or empty.
     */
    private static  List<TicketForm> ticketForms;
    /**
     * Fields of the first ticket form, set by showTicketForm; createFieldItems returns nothing
     * while this is null or empty.
     */
    private List<TicketField> ticketFields;
    public final String descriptionTitle = "Description";
    public final String customerEnquiryTypeTitle = "Customer Enquiry Type";
    public final String dealershipNameTitle = "Dealership Name";
    public final String customerNameTitle = "Customer Name";
    public final String customerPhoneTitle = "Customer Phone Number";
    public final String customerAdIdTitle = "Customer Ad ID";

    private ProgressBar progressBar;
    private AttachmentContainerHost.AttachmentContainerListener attachmentListener;

    /**
     * Starts true and nothing in this class changes it, so the email field is always shown and
     * validated, and identity is updated on every send.
     */
    private boolean emailRequired = true;

    private LinearLayout fieldsContainer;
    private View loadingView;

    private ViewGroup contentContainer;
    private EmailAddressAutoCompleteTextView emailField;
    private EditText messageField;

    private SubmissionListener submissionListener;
    /**
     * Filled while sending from the value of the RequiredTextField and passed as the request body.
     */
    private String description;
    private ImageUploadHelper.ImageUploadProgressListener uploadProgressListener;


    /**
     * Attached only to required fields, so each edit in one of them re-evaluates whether Send may
     * be enabled.
     */
    private FormField.ContentChangedListener contentChangeListener = new FormField.ContentChangedListener() {

        @Override
        public void onContentChanged(boolean isValid) {

            checkSendButtonState();
        }
    };


    /**
     * Builds one view per model, picking the widget by ticket field type, and appends it to
     * fieldsContainer in the order given. Models of any other type get no view.
     */
    private void addFieldViews(List<FeedbackFieldModel> items) {
        FormField fieldView = null;

        // The loading placeholder is hidden as soon as form fields are about to appear.
        loadingView.setVisibility(View.GONE);
        for (int i = 0; i < items.size(); i++) {
            FeedbackFieldModel item = items.get(i);
            switch (item.fieldType.getType()) {
                case Text:
                    fieldView = new PlainTextField(getActivity(), item);
                    break;
                case Integer:
                    fieldView = new AsteriskTextField(getActivity(), item);
                    break;
                case Description:
                    fieldView = new RequiredTextField(getActivity(), item);
                    break;
                case Subject:
                    fieldView = new PlainTextField(getActivity(), item);
                    break;
                case Tagger:
                    // The dropdown's selection listener does nothing; selected values are read
                    // back through getFieldValue when sending.
                    fieldView = new TicketFieldDropdown(getActivity(), item);
                    ((TicketFieldDropdown) fieldView).setOnCustomItemSelectedListener(new TicketFieldDropdown.CustomItemSelectedListener() {
                        @Override
                        public void onOptionSelected(String FieldName, int index, long value) {
                        }

                    });
                    break;
                default:
                    fieldView = null;
                    break;
            }

            // Only required fields get the listener, because optional ones cannot change whether
            // Send is allowed.
            if (fieldView != null) {
                // If this is a required field, we have to add a listener to monitor when we should
                // enable the Send button.
                if (fieldView.isRequired()) {
                    fieldView.setOnContentChangedListener(contentChangeListener);
                }
                fieldsContainer.addView(fieldView);
            }

        }

    }

    /**
     * Turns the form's ticket fields into models in order. Each model is added before its title is
     * checked, so a field with a null title still gets a model.
     */
    private List<FeedbackFieldModel> createFieldItems(TicketForm tl) {
        List<FeedbackFieldModel> fieldItems = new ArrayList<>();

        // Guards on the field list stored by showTicketForm, not on the argument, so
        // showTicketForm must set ticketFields first.
        if (ticketFields==null || ticketFields.size()==0)
            return fieldItems;
        for (int i = 0; i < tl.getTicketFields().size(); i++) {
            TicketField field = tl.getTicketFields().get(i);
            fieldItems.add(new FeedbackFieldModel(field));

            if (field.getTitle()==null)
                continue;
            // On the enquiry-type field, the list built so far is returned at once if that field
            // has no options or none is marked default, and the fields after it are left out. For
            // example, with fields [Subject, Enquiry Type, Phone] and no default option, only
            // Subject and Enquiry Type are returned.
            if (field.getTitle().equalsIgnoreCase(customerEnquiryTypeTitle)) {
              List<TicketFieldOption> subFields=   field.getTicketFieldOptions();
                if (subFields==null || subFields.size()==0)  return fieldItems;
                boolean noDefaultValue=true;
                for (int j = 0; j < subFields.size(); j++) {
                    if (subFields.get(j).isDefault()) {
                        noDefaultValue=false;
                        break;
                    }
                }
                if (noDefaultValue) return fieldItems;
            }
        }
        return fieldItems;
    }


    //create new ContactZendeskFragment object
    public static ContactZendeskFragment newInstance(ZendeskFeedbackConfiguration configuration)
    {
        Bundle bundle = new Bundle();

        if (configuration == null)
        {
            AppLogger.error(TAG, "Cannot instantiate a ContactZendeskFragment with no configuration");
            return null;
        }

        // prepare the bundle
        bundle.putBundle("EXTRA_CONFIGURATION", configurationToBundle(
                configuration.getTags(),
                configuration.getRequestSubject(),
                configuration.getAdditionalInfo()));


        // create the fragment
        ContactZendeskFragment fragment = new ContactZendeskFragment();
        fragment.setArguments(bundle);
        // A retained instance keeps its fields, such as imageUploadHelper and the loaded settings,
        // when the activity is recreated.
        fragment.setRetainInstance(true);

        return fragment;
    }


    /**
     * Takes a bundle and returns the configuration for the instance
     */
    private static ZendeskFeedbackConfiguration bundleToZendeskFeedbackConfiguration(final Bundle bundle)
    {
        // Reads the bundle on each call instead of copying the values, so the keys here must match
        // those written in configurationToBundle.
        return new ZendeskFeedbackConfiguration() {


            @Override
            public String getAdditionalInfo()
            {
                return bundle.getString("EXTRA_CONFIGURATION_ADDITIONAL");
            }

            @Override
            public String getRequestSubject()
            {
                return bundle.getString("EXTRA_CONFIGURATION_SUBJECT");
            }

            @Override
            public List<String> getTags()
            {
                return bundle.getStringArrayList("EXTRA_CONFIGURATION_TAGS");
            }
        };
    }

    //enable the send button only when the email and all required fields are valid
    private void checkSendButtonState() {

        boolean uploadsCompleted = imageUploadHelper.isImageUploadCompleted();
        boolean emailValid = true;
        boolean bodyValid=true;
        if (emailRequired)
        {
            emailValid = emailField != null && emailField.isInputValid();
        }
        // The null check in the loop condition covers calls made before onCreateView has inflated
        // the container; in that case the loop is skipped and only email and uploads decide.
        for (int i = 0; fieldsContainer != null && i < fieldsContainer.getChildCount(); i++) {
             View child = fieldsContainer.getChildAt(i);
            if (child instanceof FormField) {
                FormField field = (FormField) child;
                // One required but empty field is enough to stop the scan.
                if (field.isRequired()&&!field.isFilled()) {
                    bodyValid=false;
                    break;
                }

            }
        }

        if ( bodyValid && emailValid && uploadsCompleted) {
            enableSendButton();
        } else {
            disableSendButton();
        }

    }


    /**
     * Takes a feedback configuration and returns a bundle for the instance
     */
    private static Bundle configurationToBundle(List<String> tags, String subject, String additionalFeedbackInfo)
    {
        Bundle bundle = new Bundle();

        bundle.putString("EXTRA_CONFIGURATION_SUBJECT", subject);
        bundle.putString("EXTRA_CONFIGURATION_ADDITIONAL", additionalFeedbackInfo);
        // Bundle only stores ArrayList, so the tags are copied into one; a null list stays null.
        bundle.putStringArrayList("EXTRA_CONFIGURATION_TAGS", tags == null? null: new ArrayList<String>(tags));

        return bundle;
    }

    private void disableAttachmentButton()
    {
        if (attachmentMenuItem != null)
        {
            attachmentMenuItem.setEnabled(false);
            // Alpha 102 of 255 (about 40 percent) greys the icon, because a disabled menu item
            // alone does not change how its icon looks.
            attachmentMenuItem.getIcon().setAlpha(102);
        }
    }

    private void disableSendButton()
    {
        if (sendMenuItem != null)
        {
            sendMenuItem.setEnabled(false);
            sendMenuItem.getIcon().setAlpha(102);
        }
    }

    private void enableAttachmentButton()
    {

        if (attachmentMenuItem != null)
        {
            attachmentMenuItem.setEnabled(true);
            attachmentMenuItem.setVisible(true);
            attachmentMenuItem.getIcon();
            attachmentMenuItem.getIcon().setAlpha(255);
        }
    }

    /**
     * Without a network connection this call leaves the button as it is instead of enabling it, so
     * the enabled state is restored only by a later check once the network returns.
     */
    private void enableSendButton()
    {
        if (!NetworkUtils.isConnected(getActivity()))
        {
            AppLogger.debug(TAG, "Ignoring enableSendButton() because there is no network connection");
        }
        else
        {
            if (sendMenuItem != null)
            {

                sendMenuItem.setEnabled(true);
                sendMenuItem.getIcon().setAlpha(255);
            }
        }
    }
    /**
     * The progress bar stays visible until settingsCallback, or the ticket forms callback it
     * starts, hides it. The call requires onCreateView to have set progressBar.
     */
    private void preloadSettingsAndInit()
    {
            progressBar.setVisibility(View.VISIBLE);
            settingsHelper.loadSetting(settingsCallback);

    }

    /**
     * Runs after a successful submission: it clears the message, email and attachments and unlocks
     * the inputs disabled by sendFeedback. The dynamic form fields keep their current values.
     */
    private void reinitializeFragment()
    {


        progressBar.setVisibility(View.GONE);
        attachmentContainerHost.reset();
        imageUploadHelper.reset();
        messageField.setEnabled(true);
        messageField.setText("");
        emailField.setText("");
        emailField.setEnabled(true);
        emailField.setError(null);

        checkSendButtonState();
        updateAttachmentButtonState();
    }

    //upload message to zendesk
    private void sendFeedback()
    {
        // The listener hears about the start before the configuration is checked, so a null
        // configuration is reported through onSubmissionError right after onSubmissionStarted.
        if (submissionListener != null){
            submissionListener.onSubmissionStarted();
        }
        //first if the user was previously anonymous, we want to persist the email they used
        if (emailRequired)
        {
            updateIdentity();
        }
        if (feedbackConfiguration == null)
        {
            AppLogger.error(TAG, "Configuration is null, cannot send feedback...");
            if (submissionListener != null){
                submissionListener.onSubmissionError(new MessageErrorResponse("Configuration is null, cannot send feedback..."));
            }
        }
        else
        {
            // Inputs, Send and attachment deletion are locked while the request is in flight;
            // CreateRequestCallback unlocks them on error, or reinitializeFragment does so on
            // success.
            progressBar.setVisibility(View.VISIBLE);
            // anything else will ignore clicks on the done button, making sending feedback twice impossible
            messageField.setEnabled(false);
            emailField.setEnabled(false);
            // done button disabled to prevent another click
            disableSendButton();
            attachmentContainerHost.setAttachmentsDeletable(false);

            //Creating dynamic list of customfields for the ticketform created before.
            description=null;
            // The instance initializer walks the field views and adds one CustomField per non-null
            // value, keyed by the field id. Fields are only collected when ticket forms were
            // loaded; otherwise the list stays empty.
            List<CustomField> customFields= new ArrayList<CustomField>(){{
                if (ticketForms != null && ticketForms.size() != 0) {
                    ticketForms.get(0).getTicketFields();
                 int   childCount = fieldsContainer.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = fieldsContainer.getChildAt(i);
                        if (child instanceof FormField) {
                            FormField field = (FormField) child;

                            String value=field.getFieldValue();
                            if (value==null)
                                continue;
                            CustomField customField= new CustomField(field.getFieldId(),value);
                            add(customField);
                            // The description field is sent both as a custom field and as the
                            // request body; if several such views hold values, the last one wins.
                            if(field instanceof RequiredTextField){
                                description=field.getFieldValue();
                            }

                        }
                    }
                }}};

            ZendeskConfig config = ZendeskConfig.INSTANCE;
            // The tags come from the mobile settings, so this call requires settingsCallback to
            // have succeeded; the form id comes from the global ZendeskConfig, not from the
            // fetched forms.
            new ZendeskFeedbackConnector(getActivity(), feedbackConfiguration,mobileSettings.getContactZendeskTags(),customFields, config.getTicketFormId(),  config.provider().requestProvider(), config.storage().identityStorage())
                    .sendFeedback(description, imageUploadHelper.getUploadTokens(), createRequestCallback);

        }
    }


    /**
     * Handles the outcome of sendFeedback; it is always used wrapped in createRequestCallback so
     * that it can be cancelled on detach.
     */
    class CreateRequestCallback extends ZendeskCallback<CreateRequest>
    {
        @Override
        public void onError(ErrorResponse error)
        {
            // Send is re-enabled first, but enableSendButton still refuses while offline.
            enableSendButton();
            if (submissionListener != null){

                submissionListener.onSubmissionError(error);
            }
            progressBar.setVisibility(View.GONE);
            messageField.setEnabled(true);
            emailField.setEnabled(true);

            if (sendMenuItem != null)
            {
                // The icon is dimmed again when the message box is empty, although the item's
                // enabled state is left as enableSendButton set it.
                sendMenuItem.getIcon().setAlpha(messageField.getText().length() == 0? 102: 255);
            }

            if (retryable != null)
            {
                // The retry action simply calls sendFeedback again, which rebuilds the custom
                // fields from the current views.
                retryable.onRetryAvailable(getString(R.string.rate_my_app_dialog_feedback_send_error_toast), new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        sendFeedback();
                    }
                });
            }
        }

        @Override
        public void onSuccess(final CreateRequest createRequest)
        {
            if (createRequest != null && createRequest.getId() != null)
            {
                // Records one comment for the new request id, since the created request starts
                // with the single message just sent.
                ZendeskConfig.INSTANCE.storage().requestStorage().setCommentCount(createRequest.getId(), 1);
            }
            else
            {
                AppLogger.error(TAG, "Attempted to store a null request in callback.");
            }
            if (submissionListener!= null){
                submissionListener.onSubmissionCompleted();
            }

            // The views are only reset while the fragment is still attached, because the callback
            // can arrive after the user has left the screen.
            if (isAdded() && getActivity() != null)
            {
                reinitializeFragment();
            }
        }
    }


    //force deletion of all uploaded attachments
    public void deleteUnusedAttachmentsBeforeShutdown()
    {
        if (imageUploadHelper != null)
        {
            imageUploadHelper.deleteAllAttachmentsBeforeShutdown();
        }
    }

    /**
     * Forwards the offline state only to a ContactZendeskActivity host; any other host gets no
     * notice.
     */
    void networkNotAvailable()
    {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof ContactZendeskActivity)
        {
            ((ContactZendeskActivity) activity).onNetworkUnavailable();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Send stays disabled while the picked files are processed; the belvedere callback's
        // success runs the send check again afterwards.
        disableSendButton();
        ZendeskBelvedereProvider.INSTANCE.getBelvedere(getContext()).getFilesFromActivityOnResult(requestCode, resultCode, data, belvedereCallback);
    }

    @Override
    public void onAttach(Context context)
    {
        // setUpCallbacks runs here, before onCreate, so uploadProgressListener already exists when
        // onCreate builds the ImageUploadHelper.
        super.onAttach(context);
        if (context instanceof Retryable)
        {
            this.retryable = (Retryable) context;
        }

        setUpCallbacks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        final ZendeskConfig config = ZendeskConfig.INSTANCE;
        this.settingsHelper = config.provider().uiSettingsHelper();

        if (getArguments() != null && getArguments().containsKey("EXTRA_CONFIGURATION"))
        {
            this.feedbackConfiguration = new FeedbackConfigurationWrapper(bundleToZendeskFeedbackConfiguration(getArguments().getBundle("EXTRA_CONFIGURATION")));
        }
        else
        {
            AppLogger.warn(TAG, "No configuration passed to the fragment, this will result in no feedback being sent");
        }

        // If a helper already exists, only its listener is replaced by the one just built in
        // setUpCallbacks, and the existing attachments are kept.
        if (imageUploadHelper == null)
        {
            imageUploadHelper = new ImageUploadHelper(uploadProgressListener, config.provider().uploadProvider());
        }
        else
        {
            imageUploadHelper.setImageUploadProgressListener(uploadProgressListener);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater)
    {
        inflater.inflate(MenuIds.contact_zendesk, menu);
        sendMenuItem = menu.findItem(R.id.fragment_contact_zendesk_menu_done);
        // Replaces the inflated icons with the module's own drawables before they are tinted.
        Drawable sendDrawable = ResourcesCompat.getDrawable(getResources(), DrawableIds.send_icon, null);
        sendMenuItem.setIcon(sendDrawable);

        attachmentMenuItem = menu.findItem(R.id.fragment_contact_zendesk_attachment);
        Drawable attachmentDrawable = ResourcesCompat.getDrawable(getResources(), DrawableIds.attachment_icon, null);
        attachmentMenuItem.setIcon(attachmentDrawable);

        if (sendDrawable != null)
        {
            // mutate gives each drawable its own state, so the tint and the later alpha changes do
            // not leak into other users of the same resource.
            sendDrawable.mutate();
            sendDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_icon_tint), PorterDuff.Mode.SRC_ATOP);
        }

        if (attachmentDrawable != null)
        {
            attachmentDrawable.mutate();
            attachmentDrawable.setColorFilter(getContext().getResources().getColor(ColorIds.menu_icon_tint), PorterDuff.Mode.SRC_ATOP);
        }

        updateAttachmentButtonState();

        // Send starts disabled until settings are loaded and the device is online; later checks
        // may enable it.
        if (mobileSettings == null || !NetworkUtils.isConnected(getActivity()))
        {
            disableSendButton();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;
        // Without a stored identity, an error text replaces the whole form, and no fields or
        // settings load are set up.
        final boolean configurationIdentityReady = ZendeskConfig.INSTANCE.storage().identityStorage().getIdentity() != null;

        if (configurationIdentityReady)
        {
            view = inflater.inflate(LayoutIds.fragment_contact_zendesk, container, false);

            fieldsContainer = (LinearLayout) view.findViewById(ViewIds.fields_container);
            loadingView = (View) view.findViewById(ViewIds.loading_view);
            // INVISIBLE keeps the placeholder's space in the layout; addFieldViews later removes
            // it with GONE.
            loadingView.setVisibility(View.INVISIBLE);

            attachmentContainerHost = (AttachmentContainerHost) view.findViewById(ViewIds.attachment_container);
            // Binds the attachment area to the upload helper created in onCreate, so this view
            // requires onCreate to have run first.
            attachmentContainerHost.setState(imageUploadHelper);
            attachmentContainerHost.setAttachmentContainerListener(attachmentListener);

            emailField = (EmailAddressAutoCompleteTextView) view.findViewById(ViewIds.email_field);
            // Each edit of the email re-runs the send check, because a valid email is one of its
            // conditions.
            emailField.addTextChangedListener(new TextWatcherAdapter()
            {
                @Override
                public void afterTextChanged(Editable s)
                {
                    checkSendButtonState();
                }
            });

            messageField = (EditText) view.findViewById(ViewIds.message_field);
            messageField.addTextChangedListener(new TextWatcherAdapter()
            {
                @Override
                public void afterTextChanged(Editable s)
                {
                    checkSendButtonState();
                }
            });

            progressBar = (ProgressBar) view.findViewById(ViewIds.progress_bar);
            contentContainer = (ViewGroup) view.findViewById(ViewIds.content_container);
        }
        else
        {
            TextView tv = new TextView(inflater.getContext());
            tv.setText("Error, please check that an identity or email address has been set");
            view = tv;
        }

        if (configurationIdentityReady)
        {
                // Loading settings starts only after all views used by the settings callback have
                // been looked up.
                preloadSettingsAndInit();
        }

        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Detaches this fragment from the upload helper so that uploads finishing after
        // destruction do not call into it.
        this.imageUploadHelper.setImageUploadProgressListener(null);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        retryable = null;

        // Cancels the wrapped callbacks so that network results arriving after detach are dropped;
        // setUpCallbacks rebuilds them on the next attach.
        tearDownCallbacks();
    }

    void onNetworkAvailable()
    {
        checkSendButtonState();
        updateAttachmentButtonState();
        // Settings that failed to load while offline are requested again when connectivity
        // returns.
        if (mobileSettings == null)
        {
            preloadSettingsAndInit();
        }
    }

    void onNetworkUnavailable()
    {
        disableAttachmentButton();
        disableSendButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.fragment_contact_zendesk_menu_done)
        {
            sendFeedback();
            return true;
        }
        else if (item.getItemId() == R.id.fragment_contact_zendesk_attachment)
        {
            // Opens the attachment source chooser in the child fragment manager; the picked files
            // return through onActivityResult.
            ZendeskBelvedereProvider.INSTANCE.getBelvedere(getContext()).showDialog(getChildFragmentManager());
            return true;
        }

        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
        // Runs the send check each time the menu is prepared, so the icon state matches the
        // current input.
        checkSendButtonState();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    private void setUpCallbacks()
    {
        // All callbacks are rebuilt on each attach, because tearDownCallbacks cancels and discards
        // them on detach.
        createRequestCallback = SafeZendeskCallback.from(new CreateRequestCallback());

        belvedereCallback = new BelvedereCallback<List<BelvedereResult>>()
        {
            @Override
            public void success(List<BelvedereResult> result)
            {
                // Files are only processed when global mobile settings exist; either way the send
                // check runs again to undo the disabling done in onActivityResult.
                final SafeMobileSettings safeMobileSettings = ZendeskConfig.INSTANCE.getMobileSettings();
                if (safeMobileSettings != null)
                {
                    AttachmentHelper.processAndUploadSelectedFiles(result, imageUploadHelper, getActivity(), attachmentContainerHost, safeMobileSettings);
                }

                checkSendButtonState();
            }
        };

        attachmentListener = new AttachmentContainerHost.AttachmentContainerListener()
        {
            @Override
            public void attachmentRemoved(File attachment)
            {
                // Removing an attachment in the UI also drops it from the helper, so its token is
                // not sent.
                imageUploadHelper.removeImage(attachment);
            }
        };

        uploadProgressListener =  new ImageUploadHelper.ImageUploadProgressListener()
        {
            @Override
            public void allImagesUploaded(Map<File, UploadResponse> allUploads)
            {
                // Finishing all uploads is one condition for Send, so the check runs again here.
                checkSendButtonState();
            }

            @Override
            public void imageUploadError(ErrorResponse error, BelvedereResult originalFileRepresentation)
            {
                AppLogger.error(TAG, String.format(Locale.US, "Image upload error; Reason: %s, Status: %s, isNetworkError: %s" , error.getReason(), error.getStatus(), error.isNetworkError()));

                // Lets the user retry the single failed file, using the same helper and container.
                AttachmentHelper.showAttachmentTryAgainDialog(getActivity(), originalFileRepresentation, error, imageUploadHelper, attachmentContainerHost);
            }

            @Override
            public void imageUploaded(UploadResponse uploadResponse, BelvedereResult originalFileRepresentation)
            {
                attachmentContainerHost.setAttachmentUploaded(originalFileRepresentation.getFile());
            }
        };

        this.settingsCallback = SafeZendeskCallback.from(new ZendeskCallback<SafeMobileSettings>()
        {
            @Override
            public void onSuccess(SafeMobileSettings mobileSettings)
            {
                // Stores the settings that sendFeedback later reads its tags from.
                ContactZendeskFragment.this.mobileSettings = mobileSettings;
                emailField.setVisibility(emailRequired ? View.VISIBLE : View.GONE);
                contentContainer.setVisibility(View.VISIBLE);

                // update the menu if visible
                if (sendMenuItem != null && attachmentMenuItem != null)
                {
                    // Send is disabled here even when online; it is enabled again by the next send
                    // check.
                    disableSendButton();
                    updateAttachmentButtonState();
                }


                if (!NetworkUtils.isConnected(getContext()))
                {
                    networkNotAvailable();
                    AppLogger.debug(TAG, "Preload settings: Network not available.");
                }
                else {
                    // The static cache is used when it already holds forms; otherwise the form
                    // list is fetched.
                    if (ticketForms == null || ticketForms.size() == 0) {
                        RequestProvider requestProvider = ZendeskConfig.INSTANCE.provider().requestProvider();
                        ArrayList<Long> ticketFormId = new ArrayList<>();

                        // Picks which form id string resource to request for the current brand. A
                        // brand not listed leaves the id list empty. parseLong throws
                        // NumberFormatException if the resource is not a plain number.
                        switch (AppConfig.INSTANCE.getBrand()) {
                            case SOLLATRA:
                            case CARAVANCAMPINGSALES:
                            case BOATSALES:
                            case BIKESALES:
                                ticketFormId.add(Long.parseLong(getString(StringRes.ticket_form_id_primary)));
                                break;
                            case CHILEAUTOS:
                            case SOLOAUTOS:
                                ticketFormId.add(Long.parseLong(getString(StringRes.ticket_form_id_secondary)));
                                break;
                            default:
                                break;
                        }

                        ticketFormsCallback = SafeZendeskCallback.from(new ZendeskCallback<List<TicketForm>>() {
                            @Override
                            public void onSuccess(List<TicketForm> ticketFormList) {
                                progressBar.setVisibility(View.GONE);
                                // The result is written to the static cache, so later instances
                                // skip this fetch.
                                ticketForms = ticketFormList;
                                if (ticketForms != null&& ticketForms.size()!=0)
                                    showTicketForm();
                            }

                            @Override
                            public void onError(ErrorResponse error) {
                                progressBar.setVisibility(View.GONE);

                                if (!NetworkUtils.isConnected(getContext()))
                                {
                                    networkNotAvailable();
                                    AppLogger.debug(TAG, "Preload settings: Network not available.");
                                }
                                else if (retryable != null)
                                {
                                    // The retry reloads settings from the start, then tells the
                                    // host activity that retry is no longer offered.
                                    retryable.onRetryAvailable(getString(R.string.rate_my_app_dialog_feedback_send_error_toast), new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View v)
                                        {
                                            preloadSettingsAndInit();

                                            final FragmentActivity activity = getActivity();
                                            if (activity instanceof Retryable)
                                            {
                                                final Retryable retryable = (Retryable) activity;
                                                retryable.onRetryUnavailable();
                                            }
                                        }
                                    });
                                }

                                // The cache is cleared on failure so that the next settings load
                                // tries the fetch again instead of reusing stale data.
                                ticketForms = null;
                                ticketFields=null;
                            }
                        });
                        requestProvider.getTicketFormsById(ticketFormId, ticketFormsCallback);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        showTicketForm();

                    }
                }
            }

            @Override
            public void onError(ErrorResponse error)
            {
                progressBar.setVisibility(View.GONE);

                if (!NetworkUtils.isConnected(getContext()))
                {
                    networkNotAvailable();
                    AppLogger.debug(TAG, "Preload settings: Network not available.");
                }
                else if (retryable != null)
                {
                    // Same retry handling as for the ticket forms: settings are reloaded and the
                    // activity drops its retry option.
                    retryable.onRetryAvailable(getString(R.string.rate_my_app_dialog_feedback_send_error_toast), new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            preloadSettingsAndInit();

                            final FragmentActivity activity = getActivity();
                            if (activity instanceof Retryable)
                            {
                                final Retryable retryable = (Retryable) activity;
                                retryable.onRetryUnavailable();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Allows attachments only when online, when the settings enable attachment support and when at
     * least one picture source is available; each refusal is logged.
     */
    private boolean shouldEnableAttachmentButton()
    {
        if (!NetworkUtils.isConnected(getActivity()))
        {
            AppLogger.debug(TAG, "Ignoring enableAttachmentButton() because there is no network connection");
            return false;
        }

        if (!AttachmentHelper.isAttachmentSupportEnabled(mobileSettings))
        {
            AppLogger.debug(TAG, "Ignoring enableAttachmentButton() because attachment support is disabled");
            return false;
        }

        if (!ZendeskBelvedereProvider.INSTANCE.getBelvedere(getContext()).oneOrMoreSourceAvailable())
        {
            AppLogger.debug(TAG, "Ignoring enableAttachmentButton() because we don't have permissions for the camera or gallery");
            return false;
        }

        return true;
    }

    private void tearDownCallbacks()
    {
        // The three callbacks cancelled without a null check are always created in setUpCallbacks,
        // which onAttach runs before any detach.
        createRequestCallback.cancel();
        createRequestCallback = null;

        belvedereCallback.cancel();
        belvedereCallback = null;

        if (attachmentContainerHost != null)
        {
            attachmentContainerHost.setAttachmentContainerListener(null);
        }

        settingsCallback.cancel();
        settingsCallback = null;

        // This callback only exists if a ticket form fetch was started, so it may still be null
        // here.
        if (ticketFormsCallback != null)
        {
            ticketFormsCallback.cancel();
            ticketFormsCallback = null;
        }
    }

    private void updateAttachmentButtonState()
    {
        if (shouldEnableAttachmentButton())
        {
            enableAttachmentButton();
        }
        else
        {
            disableAttachmentButton();
        }
    }

    /**
     * Only an anonymous identity is updated; any other identity type is left as it is.
     */
    private void updateIdentity()
    {
        AppLogger.debug(TAG, "Updating existing anonymous identity with an email address");
        final ZendeskConfig config = ZendeskConfig.INSTANCE;
        final Identity identity = config.storage().identityStorage().getIdentity();
        String email = emailField.getText().toString();
        if (identity != null && identity instanceof AnonymousIdentity)
        {
            AnonymousIdentity anonIdentity = (AnonymousIdentity) identity;

            // if the email has changed since creating the anon identity
            if (anonIdentity.getEmail() == null || !anonIdentity.getEmail().equalsIgnoreCase(email.toString()))
            {
                AnonymousIdentity.Builder builder = new AnonymousIdentity.Builder();
                builder.withEmailIdentifier(email);

                // this may not have been set anyway
                if (StringHelper.hasLength(anonIdentity.getName()))
                {
                    builder.withNameIdentifier(anonIdentity.getName());
                }

                config.setIdentity(builder.build());
            }
        }
        else
        {
            AppLogger.debug(TAG, "No valid identity found ");
        }
    }

    /**
     * Uses only the first ticket form and needs ticketForms to be non-empty; it must set
     * ticketFields before createFieldItems runs, because that method guards on the field.
     */
    public void showTicketForm()
    {
        ticketFields=ticketForms.get(0).getTicketFields();
        addFieldViews(createFieldItems(ticketForms.get(0)));
    }

    /**
     * Wraps the configuration passed in to the fragment
     */
    private class FeedbackConfigurationWrapper implements ZendeskFeedbackConfiguration
    {
        private final ZendeskFeedbackConfiguration configuration;

        public  FeedbackConfigurationWrapper(ZendeskFeedbackConfiguration configuration)
        {
            this.configuration = configuration;
        }

        @Override
        public String getAdditionalInfo()
        {
            return configuration.getAdditionalInfo();
        }

        @Override
        public String getRequestSubject()
        {
            return configuration.getRequestSubject();
        }

        @Override
        public List<String> getTags()
        {
            return configuration.getTags();
        }
    }

    /**
     * The listener may be null; each notification site checks for that before calling it.
     */
    public void setFeedbackListener(SubmissionListener submissionListener){
        this.submissionListener=submissionListener;
    }

}
