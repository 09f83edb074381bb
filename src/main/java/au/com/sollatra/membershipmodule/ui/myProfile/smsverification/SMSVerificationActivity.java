/*
 * Hosts the SMS verification flow in a toolbar activity. It chooses which fragment goes into the
 * fragment container from the intent extras "StartMode" and "initiator". start launches the
 * activity for a result in "MustSupply" mode. Each fragment is built through its newInstance
 * factory with the record id, and listener objects are attached before a replace transaction is
 * committed. The home button and the back button both leave with the exit animation.
 */
package au.com.sollatra.membershipmodule.ui.myProfile.smsverification;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.locator.AnimIds;
import app.locator.LayoutIds;
import app.locator.ViewIds;

import handlers.CallSupportHandler;
import handlers.ErrorHandler;
import handlers.ResendHandler;
import handlers.SupplyResendHandler;
import handlers.VerifiedHandler;

public class SMSVerificationActivity extends AppCompatActivity
{
	/**
	 * Defaults to "" so fragments receive an empty string, not null, when the intent has no
	 * "RecordID".
	 */
	private String recordId = "";
	private String initiator;

	/**
	 * result becomes the request code for startActivityForResult. Any exception is printed and
	 * swallowed, so the caller gets no signal that the launch failed.
	 */
	public static void start(final AppCompatActivity activity, final String recordId, int result)
	{
		try
		{
			Intent intent = new Intent(activity, SMSVerificationActivity.class);
			intent.putExtra("StartMode", "MustSupply");
			intent.putExtra("RecordID", recordId);
			activity.startActivityForResult(intent, result);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The entering screen uses the enter animation; 0 gives the outgoing screen no animation.
		overridePendingTransition(AnimIds.enterAnim, 0);

		setContentView(LayoutIds.smsVerificationLayout);

		// toolbar
		Toolbar toolbar = findViewById(ViewIds.toolbar);
		// The toolbar is optional. When the layout lacks it, the support action bar may be null,
		// and the settings below are skipped.
		if (toolbar != null)
		{
			setSupportActionBar(toolbar);
		}
		if (getSupportActionBar() != null)
		{
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowTitleEnabled(false);
			getSupportActionBar().setHomeButtonEnabled(true);
		}

		Intent intent = getIntent();
		if (intent != null)
		{
			if (intent.hasExtra("RecordID"))
			{
				// getExtras is non-null here because hasExtra just returned true.
				recordId = intent.getExtras().getString("RecordID");
			}

			if (intent.hasExtra("StartMode"))
			{
				String startMode = intent.getExtras().getString("StartMode");

				// A mode other than the three listed adds no fragment here.
				switch (startMode)
				{
					case "Blacklisted":
						showCallSupport();
						break;

					case "SupplyCode":
						// The phone number extra is read only in this mode.
						showSupplyCode(intent.getExtras().getString("PhoneNumber"));
						break;

					case "MustSupply":
						// This does the same as showCodeEntry, but with the handler classes as
						// listeners instead of empty anonymous ones.
						SMSCodeEntryFragment fragment = SMSCodeEntryFragment.newInstance(recordId);

						// listeners
						fragment.setCallSupportListener(new CallSupportHandler(this));
						fragment.setOnVerifiedListener(new VerifiedHandler(this));
						fragment.setOnResendListener(new ResendHandler(this));
						fragment.setOnErrorListener(new ErrorHandler(this));

						// go!
						FragmentManager fm = getSupportFragmentManager();
						FragmentTransaction ft = fm.beginTransaction();
						ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
						ft.replace(ViewIds.fragmentContainer, fragment);
						ft.commit();

						break;
				}
			}
			// This check runs after the mode switch and does not depend on it. Matching ignores
			// case, so "Profile" counts too. If both apply, two replace transactions are committed
			// in order, and the code-entry fragment from this check is the one left in the
			// container.
			if (intent.hasExtra("initiator"))
			{
				initiator = intent.getStringExtra("initiator");
				if (initiator.equalsIgnoreCase("SavedCars") || initiator.equalsIgnoreCase("profile"))
				{
					showCodeEntry();
				}
			}
		}
	}

	private void showSupplyCode(String phoneNumber)
	{
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		SMSSupplyCodeFragment fragment = SMSSupplyCodeFragment.newInstance(recordId, phoneNumber);

		fragment.setOnResendListener(new SupplyResendHandler(this));
		fragment.setOnVerifiedListener(new VerifiedHandler(this));

		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		// The transaction is not added to the back stack, so Back leaves the activity instead of
		// restoring an earlier fragment.
		ft.disallowAddToBackStack();
		ft.replace(ViewIds.fragmentContainer, fragment);
		ft.commit();
	}

	private void showCallSupport()
	{
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		CallSupportFragment fragment = CallSupportFragment.newInstance();

		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		ft.disallowAddToBackStack();
		ft.replace(ViewIds.fragmentContainer, fragment);
		ft.commit();
	}

	private void showCodeEntry()
	{
		// The listeners here are empty anonymous implementations of the marker interfaces.
		SMSCodeEntryFragment fragment = SMSCodeEntryFragment.newInstance(recordId);

		// listeners
		fragment.setCallSupportListener(new SMSCodeEntryFragment.OnCallSupportListener()
		{
		});

		fragment.setOnVerifiedListener(new OnVerifiedListener()
		{
		});

		fragment.setOnResendListener(new OnResendCodeListener()
		{
		});

		fragment.setOnErrorListener(new OnErrorListener()
		{
		});

		// go!
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		ft.replace(ViewIds.fragmentContainer, fragment);
		ft.commit();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		refresh();
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();

		// This runs after super, so it sets the animation for the activity that is closing; 0
		// means the incoming screen has no animation.
		overridePendingTransition(0, AnimIds.exitAnim);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

		refresh();
	}

	private void refresh()
	{
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every item returns true, including unrecognised ones, so none is passed on to the
		// superclass.
		switch (item.getItemId())
		{
			case android.R.id.home:
				finish();
				overridePendingTransition(0, AnimIds.exitAnim);
				return true;
		}
		return true;
	}

	/**
	 * Empty types that the handler classes are passed as when the fragments' listener setters are
	 * called.
	 */
	public interface OnVerifiedListener
	{
	}

	public interface OnErrorListener
	{
	}

	public interface OnResendCodeListener
	{
	}
}
