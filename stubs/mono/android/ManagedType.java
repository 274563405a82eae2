package mono.android;

/**
 * A managed type, as the runtime's caller, the managed app, hands it in through Runtime.handIn. The
 * runtime stand-in has none of its own: the managed app's types are in the app's assembly.
 */
public interface ManagedType
{
	/**
	 * Makes the managed peer of a wrapper instance, with the managed constructor that the type list
	 * names (one type per argument).
	 */
	Peer activate (java.lang.Object instance, java.lang.String[] types, java.lang.Object[] args);

	/**
	 * The managed peer of one Java object: each forwarded call reaches it by the Java method's name.
	 */
	interface Peer
	{
		java.lang.Object call (java.lang.String method, java.lang.Object[] args) throws java.lang.Throwable;
	}
}
