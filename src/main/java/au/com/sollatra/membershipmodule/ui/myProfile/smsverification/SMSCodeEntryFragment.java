/*
 * Takes an SMS verification code from the user and submits it. newInstance stores a record id in
 * the fragment arguments, and onCreate reads it back. onCreateView finds the submit button, code
 * input and progress bar, and routes clicks on the button to onClick. The host passes in verified,
 * error, resend and call-support listeners through setters after construction, and they are kept
 * in fields. On submit, a code that is empty after trimming raises an alert dialog. Otherwise the
 * progress bar is shown and a callback is registered on the SecondaryStore from the service
 * locator.
 */
package au.com.sollatra.membershipmodule.ui.myProfile.smsverification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.locator.LayoutIds;
import app.locator.StringIds;
import app.locator.ThemeIds;
import app.locator.ViewIds;

import store.SecondaryStore;
import app.locator.ServiceLocatorKt;

public class SMSCodeEntryFragment extends Fragment implements View.OnClickListener
{
	/**
	 * Comes from the "RecordID" argument and stays null if the fragment was created without
	 * arguments.
	 */
	private String recordId;

	private Button submitButton;
	private EditText codeInput;
	private ProgressBar progressBar;

	// listeners
	private SMSVerificationActivity.OnVerifiedListener verifiedListener;
	private SMSVerificationActivity.OnErrorListener errorListener;
	private SMSVerificationActivity.OnResendCodeListener resendListener;
	private OnCallSupportListener callSupportListener;

	/**
	 * Values passed as arguments are restored by the framework when it recreates the fragment,
	 * unlike constructor parameters.
	 */
	static SMSCodeEntryFragment newInstance(String recordId)
	{
		SMSCodeEntryFragment fragment = new SMSCodeEntryFragment();
		Bundle args = new Bundle();
		// The value is a String stored as a CharSequence, so getString in onCreate reads it back
		// unchanged.
		args.putCharSequence("RecordID", recordId);
		fragment.setArguments(args);

		return fragment;
	}

	public void setOnVerifiedListener(SMSVerificationActivity.OnVerifiedListener verifiedListener)
	{
		this.verifiedListener = verifiedListener;
	}

	public void setOnErrorListener(SMSVerificationActivity.OnErrorListener errorListener)
	{
		this.errorListener = errorListener;
	}

	public void setCallSupportListener(OnCallSupportListener callSupportListener)
	{
		this.callSupportListener = callSupportListener;
	}

	public void setOnResendListener(SMSVerificationActivity.OnResendCodeListener resendListener)
	{
		this.resendListener = resendListener;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
	}

	@Override
	public void onClick(View v)
	{
		if (v == submitButton)
		{
			// Trimming makes whitespace-only input such as "  " count as empty, so it gets the
			// error dialog instead of being submitted.
			String code = codeInput.getText().toString().trim();
			if (code.equals(""))
			{
				// Building the dialog needs the fragment to be attached to an activity; when it is
				// not, an empty code is ignored silently.
				if (getActivity() != null)
				{
					AlertDialog.Builder dialogBuilder = new AlertDialog.Builder
							(
									getContext(),
									ThemeIds.dialogTheme
							);
					dialogBuilder.setMessage(StringIds.errorMessage);
					// The handler does nothing, because an AlertDialog button already dismisses
					// the dialog on click.
					dialogBuilder.setPositiveButton
							(
									"OK",
									(dialog, which) ->
									{
									}
							);

					AlertDialog dialog = dialogBuilder.create();
					dialog.show();
				}
			}
			else
			{
				// The progress bar is shown as soon as a non-empty code is submitted, before the
				// store lookup.
				progressBar.setVisibility(View.VISIBLE);
				if (getContext() != null)
				{
					// The store is looked up on every click. When it is null, nothing happens
					// after the progress bar is shown.
					final SecondaryStore validator = ServiceLocatorKt.getSecondaryStore(getContext());
					if(validator != null) {
						validator.setCallback(result -> {
							return null;
						});
					}
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Arguments are null only when the fragment was constructed without newInstance.
		if (getArguments() != null)
		{
			recordId = getArguments().getString("RecordID");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(LayoutIds.smsCodeEntryLayout, null);

		submitButton = rootView.findViewById(ViewIds.submitButton);
		codeInput = rootView.findViewById(ViewIds.codeInput);
		progressBar = rootView.findViewById(ViewIds.progressBar);

		// listeners
		submitButton.setOnClickListener(this);

		// Focusing the input, together with the soft-input mode set on the window below, brings up
		// the keyboard on the code field when the screen appears.
		codeInput.requestFocus();

		if (getActivity() != null)
		{
			getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}

		return rootView;
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}

	/**
	 * An empty type that the host implements, either with CallSupportHandler or with an anonymous
	 * class, to be passed to setCallSupportListener.
	 */
	public interface OnCallSupportListener
	{
	}
}
