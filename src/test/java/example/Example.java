package example;

/**
 * The start: runs every job under Robolectric, with ManagedApp as the managed app, and prints what
 * the forwarded calls computed.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run () throws java.lang.Exception
	{
		ManagedApp.handIn ();
		org.robolectric.android.controller.ActivityController<elrazo.BasicPhotoActivity> photo = org.robolectric.Robolectric.buildActivity (elrazo.BasicPhotoActivity.class).setup ();
		android.content.Intent capture = new android.content.Intent (android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		photo.get ().startActivityForResult (capture, 3);
		org.robolectric.Shadows.shadowOf (photo.get ()).receiveResult (capture, android.app.Activity.RESULT_OK, new android.content.Intent ("photo taken"));
		photo.get ().onRequestPermissionsResult (7, new java.lang.String[] { android.Manifest.permission.CAMERA }, new int[] { android.content.pm.PackageManager.PERMISSION_GRANTED });
		photo.get ().onTrimMemory (android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
		photo.get ().onLowMemory ();
		photo.get ().onBackPressed ();
		photo.pause ().stop ().destroy ();
		print ();

		org.robolectric.android.controller.ActivityController<elrotro.SwitchSettingsActivity> settings = org.robolectric.Robolectric.buildActivity (elrotro.SwitchSettingsActivity.class).setup ();
		settings.get ().onLowMemory ();
		java.lang.System.out.println ("options item home handled: " + settings.get ().onOptionsItemSelected (new org.robolectric.fakes.RoboMenuItem (android.R.id.home)));
		settings.pause ().stop ().destroy ();
		print ();

		crc64e8678d55071371a4.InviteContactsActivity invite = org.robolectric.Robolectric.setupActivity (crc64e8678d55071371a4.InviteContactsActivity.class);
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view = ManagedApp.list (invite);
		for (androidx.recyclerview.widget.RecyclerView.Adapter adapter : new androidx.recyclerview.widget.RecyclerView.Adapter[] { new pritelix.UserInviteAdapter (invite, view), new pritelix.NewInviteAdapter (invite, view, true), new zalvemex.SwitchAccountAdapter (invite, view) }) {
			view.setAdapter (adapter);
			print ();
			java.lang.System.out.println (adapter.getClass ().getSimpleName () + " rows on screen: " + ManagedApp.rows (view));
			java.lang.String section = view.scrollToPositionAtProgress (0.7f);
			java.lang.System.out.println ("  thumb at 70%: section " + section + ", rows on screen: " + ManagedApp.rows (view));
		}

		garladex.UserSuggestionsAdapter_UserDataObjectsFilter filter = new garladex.UserSuggestionsAdapter_UserDataObjectsFilter (new garladex.UserSuggestionsAdapter (), invite);
		ManagedApp.filter (filter, "al");
		ManagedApp.filter (filter, "");
		new garladex.JavaHolder ();
		new garladex.UserSuggesstionAdapterViewHolder ();
		print ();
	}

	static void print ()
	{
		ManagedApp.notes.forEach (java.lang.System.out::println);
		ManagedApp.notes.clear ();
	}
}
