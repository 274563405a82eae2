/*
 * Drives each wrapper through Robolectric in one run: the photo screen's lifecycle and results,
 * the settings screen's options items, three adapters shown in turn on one fast-scroll list inside
 * an invite activity, the filter, and the two plain peers. The managed types must be handed in
 * first. print empties the shared notes after each group, so each printed block holds only that
 * group's notes. JobsTest reuses these static helpers and checks the notes they leave.
 */
package example;

/**
 * The start: runs every job under Robolectric, with ManagedApp as the managed app, and prints what
 * the forwarded calls computed. Each step notes what it saw in ManagedApp.notes.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run () throws java.lang.Exception
	{
		// Must come first: activating any wrapper looks up the handed-in managed type and throws
		// when there is none.
		ManagedApp.handIn ();
		photoScreen ();
		print ();
		settingsScreen ();
		print ();
		crc64e8678d55071371a4.InviteContactsActivity invite = org.robolectric.Robolectric.setupActivity (crc64e8678d55071371a4.InviteContactsActivity.class);
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view = ManagedApp.list (invite);
		// All three adapters share one list, and each setAdapter replaces the one before.
		show (view, new pritelix.UserInviteAdapter (invite, view));
		show (view, new pritelix.NewInviteAdapter (invite, view, true));
		show (view, new zalvemex.SwitchAccountAdapter (invite, view));
		print ();
		filter (invite);
		plainPeers ();
		print ();
	}

	static elrazo.BasicPhotoActivity photoScreen ()
	{
		org.robolectric.android.controller.ActivityController<elrazo.BasicPhotoActivity> photo = org.robolectric.Robolectric.buildActivity (elrazo.BasicPhotoActivity.class).setup ();
		android.content.Intent capture = new android.content.Intent (android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		// Request code 3 comes back with RESULT_OK, which the notes show as -1.
		photo.get ().startActivityForResult (capture, 3);
		org.robolectric.Shadows.shadowOf (photo.get ()).receiveResult (capture, android.app.Activity.RESULT_OK, new android.content.Intent ("photo taken"));
		photo.get ().onRequestPermissionsResult (7, new java.lang.String[] { android.Manifest.permission.CAMERA }, new int[] { android.content.pm.PackageManager.PERMISSION_GRANTED });
		photo.get ().onRequestPermissionsResult (8, new java.lang.String[0], new int[0]);
		photo.get ().onTrimMemory (android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
		photo.get ().onLowMemory ();
		photo.get ().onBackPressed ();
		return photo.pause ().stop ().destroy ().get ();
	}

	static elrotro.SwitchSettingsActivity settingsScreen ()
	{
		org.robolectric.android.controller.ActivityController<elrotro.SwitchSettingsActivity> settings = org.robolectric.Robolectric.buildActivity (elrotro.SwitchSettingsActivity.class).setup ();
		settings.get ().onLowMemory ();
		for (int item : new int[] { android.R.id.copy, android.R.id.home })
			ManagedApp.notes.add ("options item " + item + " handled: " + settings.get ().onOptionsItemSelected (new org.robolectric.fakes.RoboMenuItem (item)));
		return settings.pause ().stop ().destroy ().get ();
	}

	static void show (com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view, androidx.recyclerview.widget.RecyclerView.Adapter adapter)
	{
		// Must precede setAdapter, since RecyclerView refuses to change stable ids once an adapter
		// has observers.
		adapter.setHasStableIds (true);
		view.setAdapter (adapter);
		ManagedApp.notes.add (adapter.getClass ().getSimpleName () + " rows on screen: " + ManagedApp.rows (view));
		// With 12 names, 0.7 × 12 = 8.4 truncates to position 8, Grace, so the section is G.
		java.lang.String section = view.scrollToPositionAtProgress (0.7f);
		ManagedApp.notes.add ("thumb at 70%: section " + section + ", rows on screen: " + ManagedApp.rows (view));
	}

	static void filter (android.app.Activity activity) throws java.lang.InterruptedException
	{
		garladex.UserSuggestionsAdapter_UserDataObjectsFilter filter = new garladex.UserSuggestionsAdapter_UserDataObjectsFilter (new garladex.UserSuggestionsAdapter (), activity);
		// "al" keeps Alan and Donald, matched case-insensitively; the empty text keeps every name.
		ManagedApp.filter (filter, "al");
		ManagedApp.filter (filter, "");
	}

	static void plainPeers ()
	{
		new garladex.JavaHolder ();
		new garladex.UserSuggesstionAdapterViewHolder ();
	}

	static void print ()
	{
		ManagedApp.notes.forEach (java.lang.System.out::println);
		ManagedApp.notes.clear ();
	}
}
