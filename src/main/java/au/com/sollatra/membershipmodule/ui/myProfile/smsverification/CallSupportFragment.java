/*
 * Shows a screen with one button that opens the phone dialer with a fixed tel: number. If starting
 * the dialer throws, a long toast asks the user to dial the number by hand. onCreateView builds
 * the view and keeps the button, so onClick can match the clicked view against it by reference.
 */
package au.com.sollatra.membershipmodule.ui.myProfile.smsverification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.locator.LayoutIds;
import app.locator.ViewIds;

public class CallSupportFragment extends Fragment implements View.OnClickListener
{
	private Button callButton;
	private View rootView;

	static CallSupportFragment newInstance()
	{
		CallSupportFragment fragment = new CallSupportFragment();
		return fragment;
	}

	/**
	 * Posts the runnable through the host activity, so this only works while the fragment is
	 * attached to an AppCompatActivity.
	 */
	private void runOnUiThread2(Runnable runnable)
	{
		final AppCompatActivity activity = (AppCompatActivity) getActivity();

		activity.runOnUiThread(runnable);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onClick(View v)
	{
		if (v == callButton)
		{
			try
			{
				// ACTION_DIAL only opens the dialer with the number filled in and leaves placing
				// the call to the user.
				Intent intent = new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel:0355501234"));

				((AppCompatActivity) getActivity()).startActivity(intent);
			}
			catch (Exception e)
			{
				// Any exception from building or starting the intent ends here, for example when
				// no installed app handles dialing.
				runOnUiThread2(new Runnable()
				{
					@Override
					public void run()
					{
						Toast.makeText(
								(AppCompatActivity) getActivity(),
								"Unable to launch dialer. Please dial the support number.",
								Toast.LENGTH_LONG
						).show();
					}
				});
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflator, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflating with a null parent leaves the view unattached; the fragment manager adds the
		// returned view to the container.
		rootView = layoutInflator.inflate(LayoutIds.callSupportLayout, null);

		callButton = rootView.findViewById(ViewIds.callButton);
		callButton.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}
}
