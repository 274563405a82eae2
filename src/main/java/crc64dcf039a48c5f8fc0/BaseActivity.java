/*
 * An AppCompatActivity subclass whose two constructors only pass through to the base class.
 */
package crc64dcf039a48c5f8fc0;

public class BaseActivity
	extends androidx.appcompat.app.AppCompatActivity
{
	public BaseActivity ()
	{
		super ();
	}

	public BaseActivity (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
