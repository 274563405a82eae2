package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the runtime's garbage collector bridge
 * calls these on each wrapper to keep the Java objects that the managed peer still needs.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
