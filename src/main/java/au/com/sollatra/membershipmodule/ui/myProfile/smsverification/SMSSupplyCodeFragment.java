/*
 * Collects a code for the user to supply, together with a record id and phone number taken from
 * the fragment arguments. onCreateView wires the submit button to onClick. onClick reads the raw
 * text, gives the record id a default, shows the progress bar and registers a callback on the
 * SecondaryStore. That callback passes the entered code and the store's result to
 * sendVerificationCode. The record id and phone number are written to the saved state and read
 * back in onViewStateRestored, which runs after onCreate and so replaces the argument values on
 * recreation.
 */
package au.com.sollatra.membershipmodule.ui.myProfile.smsverification;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.locator.LayoutIds;
import app.locator.ViewIds;

import store.SecondaryStore;
import app.locator.ServiceLocatorKt;

public class SMSSupplyCodeFragment extends Fragment implements View.OnClickListener {
   private Button submitButton;
   private EditText codeInput;
   private ProgressBar progressBar;
   private SMSVerificationActivity.OnVerifiedListener verifiedListener;
   private SMSSupplyCodeFragment.OnResendListener resendListener;
   private String recordId;
   private String phoneNumber;

   /**
    * The second parameter receives the value the store passes to its callback, not the phoneNumber
    * field, which it shadows.
    */
   private void sendVerificationCode(String code, String phoneNumber) {
   }

   static SMSSupplyCodeFragment newInstance(String recordId, String phoneNumber) {
      SMSSupplyCodeFragment fragment = new SMSSupplyCodeFragment();
      Bundle args = new Bundle();
      args.putCharSequence("RecordID", recordId);
      args.putCharSequence("PhoneNumber", phoneNumber);
      fragment.setArguments(args);
      return fragment;
   }

   public void setOnVerifiedListener(SMSVerificationActivity.OnVerifiedListener verifiedListener) {
      this.verifiedListener = verifiedListener;
   }

   public void setOnResendListener(SMSSupplyCodeFragment.OnResendListener resendListener) {
      this.resendListener = resendListener;
   }

   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
   }

   public void onAttach(Context context) {
      super.onAttach(context);
   }

   public void onClick(View v) {
      if(v == this.submitButton) {
         // The text is taken untrimmed and not checked, so an empty entry still goes on to the
         // store lookup.
         String supplyCode = this.codeInput.getText().toString();
         // A missing or empty record id is replaced by "Android-App". For example, a null from
         // absent arguments, or "" after restoring state without the key, both become
         // "Android-App".
         if(TextUtils.isEmpty(this.recordId)) {
            this.recordId = "Android-App";
         }

         this.progressBar.setVisibility(View.VISIBLE);
         if(this.getContext() != null) {
            final SecondaryStore validator = ServiceLocatorKt.getSecondaryStore(this.getContext());
            if(validator != null) {
               // The lambda captures supplyCode as it was at click time and runs only when the
               // store calls the callback.
               validator.setCallback((result) -> {
                  this.sendVerificationCode(supplyCode, result);
                  return null;
               });
            }
         }
      }

   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // With no arguments, both fields stay null until onViewStateRestored or onClick sets them.
      if(this.getArguments() != null) {
         this.recordId = this.getArguments().getString("RecordID");
         this.phoneNumber = this.getArguments().getString("PhoneNumber");
      }

   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(LayoutIds.smsSupplyCodeLayout, null);
      this.submitButton = (Button)rootView.findViewById(ViewIds.submitButton);
      this.codeInput = (EditText)rootView.findViewById(ViewIds.supplyCodeInput);
      this.progressBar = (ProgressBar)rootView.findViewById(ViewIds.progressBar);
      this.submitButton.setOnClickListener(this);
      this.codeInput.requestFocus();
      if(this.getActivity() != null) {
         this.getActivity().getWindow().setSoftInputMode(4);
      }

      return rootView;
   }

   public void onDestroyView() {
      super.onDestroyView();
   }

   /**
    * These use the same keys as the arguments, so both sources share one naming scheme.
    */
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putString("PhoneNumber", this.phoneNumber);
      outState.putString("RecordID", this.recordId);
   }

   public void onViewStateRestored(Bundle savedInstanceState) {
      super.onViewStateRestored(savedInstanceState);
      // Missing keys come back as "", so the phone number becomes "", and the record id becomes
      // "Android-App" on the next submit.
      if(savedInstanceState != null) {
         this.phoneNumber = savedInstanceState.getString("PhoneNumber", "");
         this.recordId = savedInstanceState.getString("RecordID", "");
      }

   }

   /**
    * An empty type, separate from the activity's OnResendCodeListener, that SupplyResendHandler is
    * passed as.
    */
   public interface OnResendListener {
   }
}
