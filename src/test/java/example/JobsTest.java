/*
 * Checks, one job per test, what the managed peers note as the wrappers are built and called, with
 * ManagedApp handing in the managed types before each test. Most tests replay Example's helpers
 * and compare the notes list. The reflection tests walk the wrappers array to check the native
 * entries in each method list, constructor activation, and the object references kept through
 * monodroidAddReference and monodroidClearReferences.
 */
package example;

/**
 * One test a job of the jobs list, through the wrappers as Android and the runtime stand-in join
 * them, with ManagedApp as the managed app.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class JobsTest
{
	// Every wrapper class whose managed type ManagedApp hands in; the reflection tests below loop
	// over all of them.
	static final java.lang.Class[] wrappers = { elrazo.BasicPhotoActivity.class, elrotro.SwitchSettingsActivity.class, pritelix.UserInviteAdapter.class, pritelix.NewInviteAdapter.class, zalvemex.SwitchAccountAdapter.class, zalvemex.ItemViewHolder.class, garladex.UserSuggestionsAdapter_UserDataObjectsFilter.class, garladex.JavaHolder.class, garladex.UserSuggesstionAdapterViewHolder.class };

	@org.junit.Before
	public void handIn ()
	{
		// Clears the notes and hands the managed types in again, so each test starts empty.
		ManagedApp.handIn ();
	}

	@org.junit.Test
	public void photoScreenForwardsItsLifecycleAndResultsToItsPeer ()
	{
		elrazo.BasicPhotoActivity activity = Example.photoScreen ();
		// The expected order follows the calls in photoScreen; of pause, stop and destroy, only
		// onPause and onDestroy appear.
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("BasicPhotoActivity activated with 0 types: []", "BasicPhotoActivity.onCreate [null]", "BasicPhotoActivity.onResume []",
			"BasicPhotoActivity.onActivityResult [3, -1, Intent { act=photo taken }]", "BasicPhotoActivity.onRequestPermissionsResult [7, [android.permission.CAMERA], [0]]",
			"BasicPhotoActivity.onRequestPermissionsResult [8, [], []]", "BasicPhotoActivity.onTrimMemory [20]", "BasicPhotoActivity.onLowMemory []",
			"BasicPhotoActivity.onBackPressed []", "BasicPhotoActivity.onPause []", "BasicPhotoActivity.onDestroy []"), ManagedApp.notes);
		org.junit.Assert.assertTrue (activity.isFinishing ());
	}

	@org.junit.Test
	public void settingsScreenGivesBackTheManagedAnswerToAnOptionsItem ()
	{
		elrotro.SwitchSettingsActivity activity = Example.settingsScreen ();
		// Notes of the onOptionsItemSelected calls themselves are dropped, leaving the handled
		// results: the base answer false for copy, and true for home, where the peer finishes the
		// activity.
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("SwitchSettingsActivity activated with 0 types: []", "SwitchSettingsActivity.onCreate [null]", "SwitchSettingsActivity.onResume []",
			"SwitchSettingsActivity.onLowMemory []", "options item " + android.R.id.copy + " handled: false", "options item " + android.R.id.home + " handled: true",
			"SwitchSettingsActivity.onPause []", "SwitchSettingsActivity.onDestroy []"), ManagedApp.notes.stream ().filter (note -> !note.contains ("onOptionsItemSelected")).collect (java.util.stream.Collectors.toList ()));
		org.junit.Assert.assertTrue (activity.isFinishing ());
	}

	@org.junit.Test
	public void userInviteListShowsThePeersRows ()
	{
		crc64e8678d55071371a4.InviteContactsActivity activity = org.robolectric.Robolectric.setupActivity (crc64e8678d55071371a4.InviteContactsActivity.class);
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view = ManagedApp.list (activity);
		assertRows (view, new pritelix.UserInviteAdapter (activity, view), 1);
	}

	@org.junit.Test
	public void newInviteListHandsActivityViewAndFlagToItsPeer ()
	{
		crc64e8678d55071371a4.InviteContactsActivity activity = org.robolectric.Robolectric.setupActivity (crc64e8678d55071371a4.InviteContactsActivity.class);
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view = ManagedApp.list (activity);
		pritelix.NewInviteAdapter adapter = new pritelix.NewInviteAdapter (activity, view, true);
		// The first note is the activation, with one type for each of the three constructor
		// arguments.
		org.junit.Assert.assertEquals ("NewInviteAdapter activated with 3 types: " + java.util.Arrays.asList (activity, view, true), ManagedApp.notes.get (0));
		assertRows (view, adapter, 1);
	}

	@org.junit.Test
	public void switchAccountListAsksNoViewType ()
	{
		crc64e8678d55071371a4.InviteContactsActivity activity = org.robolectric.Robolectric.setupActivity (crc64e8678d55071371a4.InviteContactsActivity.class);
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view = ManagedApp.list (activity);
		// Passing 0 expects row 8 to get the default view type, since this adapter's view type is
		// not taken from the peer.
		assertRows (view, new zalvemex.SwitchAccountAdapter (activity, view), 0);
		// Its peer builds ItemViewHolder rows rather than plain view holders.
		org.junit.Assert.assertTrue (view.findViewHolderForAdapterPosition (8) instanceof zalvemex.ItemViewHolder);
	}

	/**
	 * Row 8 starts a section, so its view type is 1 where the peer is asked and 0 where it isn't.
	 */
	static void assertRows (com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view, androidx.recyclerview.widget.RecyclerView.Adapter adapter, int firstType)
	{
		// After show, the last note holds the thumb's section and the rows laid out: 0.7 × 12
		// gives position 8, and positions 4 to 8 are on screen.
		Example.show (view, adapter);
		org.junit.Assert.assertEquals ("thumb at 70%: section G, rows on screen: [Claude, Dennis, Donald, Edsger, Grace]", ManagedApp.notes.get (ManagedApp.notes.size () - 1));
		androidx.recyclerview.widget.RecyclerView.ViewHolder row = view.findViewHolderForAdapterPosition (8);
		org.junit.Assert.assertEquals ("Grace", ((android.widget.TextView) row.itemView).getText ().toString ());
		// The peer's item id is the name's hashCode, widened to long.
		org.junit.Assert.assertEquals ("Grace".hashCode (), row.getItemId ());
		// Grace follows Edsger, so a new letter begins here.
		org.junit.Assert.assertEquals (firstType, row.getItemViewType ());
		// Position 6, Donald, follows Dennis under the same letter, so its type is 0 either way.
		org.junit.Assert.assertEquals (0, view.findViewHolderForAdapterPosition (6).getItemViewType ());
	}

	@org.junit.Test
	public void filterRunsOffTheMainThreadAndPublishesOnIt () throws java.lang.Exception
	{
		Example.filter (org.robolectric.Robolectric.setupActivity (crc64e8678d55071371a4.InviteContactsActivity.class));
		// subList(1, 5) skips the filter's activation note; each search is filtered on a worker
		// thread and published on the main one.
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("filtered for \"al\" on the worker thread: [Alan, Donald]", "published for \"al\" on the main thread: [Alan, Donald]",
			"filtered for \"\" on the worker thread: " + ManagedApp.names, "published for \"\" on the main thread: " + ManagedApp.names), ManagedApp.notes.subList (1, 5));
	}

	@org.junit.Test
	public void plainPeersAreActivatedFromJava ()
	{
		Example.plainPeers ();
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("JavaHolder activated with 0 types: []", "UserSuggesstionAdapterViewHolder activated with 0 types: []"), ManagedApp.notes);
	}

	@org.junit.Test
	public void everyNativeIsInItsMethodList () throws java.lang.Exception
	{
		for (java.lang.Class wrapper : wrappers) {
			// Each wrapper's public static __md_methods string lists its registered methods.
			java.lang.String methods = (java.lang.String) wrapper.getField ("__md_methods").get (null);
			// Entries start with "name:descriptor:", so a native missing from the string fails
			// here with its wrapper and method.
			for (java.lang.reflect.Method n : wrapper.getDeclaredMethods ())
				if (java.lang.reflect.Modifier.isNative (n.getModifiers ()))
					org.junit.Assert.assertTrue (wrapper + " " + n, methods.contains (n.getName () + ":" + java.lang.invoke.MethodType.methodType (n.getReturnType (), n.getParameterTypes ()).toMethodDescriptorString () + ":"));
		}
	}

	@org.junit.Test
	public void eachConstructorActivatesItsExactClassWithOneTypePerArgument () throws java.lang.Exception
	{
		for (java.lang.Class wrapper : wrappers)
			for (java.lang.reflect.Constructor constructor : wrapper.getConstructors ()) {
				// Cleared for each constructor so that note 0 is this construction's activation.
				ManagedApp.notes.clear ();
				java.lang.Object[] args = arguments (constructor);
				constructor.newInstance (args);
				// One type per argument is expected; TypeManager.Activate throws when the counts
				// differ.
				org.junit.Assert.assertEquals (wrapper.getSimpleName () + " activated with " + args.length + " types: " + java.util.Arrays.toString (args), ManagedApp.notes.get (0));
			}
		ManagedApp.notes.clear ();
		// Anonymous subclasses of wrappers are expected to activate nothing, so the notes stay
		// empty.
		new garladex.JavaHolder () {};
		new zalvemex.SwitchAccountAdapter () {};
		org.junit.Assert.assertEquals (java.util.Collections.emptyList (), ManagedApp.notes);
	}

	static java.lang.Object[] arguments (java.lang.reflect.Constructor constructor)
	{
		java.lang.Class[] types = constructor.getParameterTypes ();
		java.lang.Object[] args = new java.lang.Object[types.length];
		// int gets 5, boolean true, View a real View on the test application; every other type
		// gets null.
		for (int i = 0; i < types.length; i++)
			args[i] = types[i] == int.class ? (java.lang.Object) 5 : types[i] == boolean.class ? (java.lang.Object) true : types[i] == android.view.View.class ? new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ()) : null;
		return args;
	}

	@org.junit.Test
	public void referencesStayUntilCleared () throws java.lang.Exception
	{
		for (java.lang.Class wrapper : wrappers) {
			java.lang.reflect.Constructor constructor = wrapper.getConstructors ()[0];
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) constructor.newInstance (arguments (constructor));
			// Starts from an empty reference list.
			peer.monodroidClearReferences ();
			// The object is made inside add so that no local of this test holds it; only the
			// peer's list keeps it reachable.
			java.lang.ref.WeakReference<java.lang.Object> held = add (peer);
			collect (held);
			// While listed, the object survives collection.
			org.junit.Assert.assertNotNull (wrapper.getName (), held.get ());
			peer.monodroidClearReferences ();
			collect (held);
			// Once cleared, nothing holds it, so the weak reference empties.
			org.junit.Assert.assertNull (wrapper.getName (), held.get ());
		}
	}

	static java.lang.ref.WeakReference<java.lang.Object> add (mono.android.IGCUserPeer peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	static void collect (java.lang.ref.WeakReference<java.lang.Object> held) throws java.lang.InterruptedException
	{
		// Up to 20 rounds of gc and a 10 ms sleep, stopping early once the reference clears, since
		// System.gc is only a request.
		for (int i = 0; i < 20 && held.get () != null; i++) {
			java.lang.System.gc ();
			java.lang.Thread.sleep (10);
		}
	}
}
