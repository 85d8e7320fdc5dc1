/*
 * Binder receiver for callbacks from Google Play services, shared by four callback kinds selected
 * by classId. onTransact checks the interface token for ordinary codes and decodes the arguments
 * of the codes each kind understands. The integrity and review kinds then resolve a
 * TaskCompletionSource and release their connection. The sign-in kind posts a response to a
 * handler, and the future kind completes a pending future with an int. Each branch casts this to
 * its concrete subclass, so the classId given must match the subclass.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceStub extends Binder implements IInterface
{
	/**
	 * 0 selects the integrity callback, 1 the sign-in callback, 2 the future callback, and any
	 * other value the review callback, as the casts in onTransact show.
	 */
	public final int classId;

	public ServiceStub( int classId )
	{
		this.classId = classId;
	}

	@Override
	public final IBinder asBinder()
	{
		// Every id returns this, since the stub is its own binder.
		switch( classId )
		{
			default:
				return this;
		}
	}

	@Override
	public final boolean onTransact( int code, Parcel data, Parcel reply, int flags ) throws RemoteException
	{
		int classId = this.classId;
		switch( classId )
		{
			case 0:
			{
				// Codes above 16777215, the last user code, go to Binder's built-in handling
				// first. If that declines, the code matches no case below and false is returned.
				// Ordinary codes must carry this interface's token, or enforceInterface throws.
				if( code > 16777215 )
				{
					boolean handled = super.onTransact( code, data, reply, flags );
					if( handled )
					{
						return true;
					}
				}
				else
				{
					data.enforceInterface( getInterfaceDescriptor() );
				}

				IntegrityTokenCallback callback = (IntegrityTokenCallback) this;
				if( code == 2 )
				{
					Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
					int parcelMarker = IntegrityParcelUtil.value;
					Bundle bundle;
					// A leading int of 0 marks an absent bundle; otherwise the bundle follows in
					// the parcel.
					if( data.readInt() == 0 )
					{
						bundle = null;
					}
					else
					{
						bundle = creator.createFromParcel( data );
					}

					// Bytes left after the arguments mean the sender and this stub disagree on the
					// layout. The call then fails with BadParcelableException, naming the unread
					// size.
					int dataAvail = data.dataAvail();
					if( dataAvail > 0 )
					{
						throw new BadParcelableException( Closeables.appendNumber( dataAvail, "Parcel data not fully consumed, unread size: " ) );
					}

					IntegrityConnectionManager manager = callback.service.connectionManager;
					TaskCompletionSource taskSource = callback.taskSource;
					// The finished task leaves the pending list under the manager's lock. A
					// ConnectionManagerTask with argument 1 is then posted to the manager's
					// handler.
					synchronized( manager.lock )
					{
						manager.pendingTasks.remove( taskSource );
					}

					manager.getHandler().post( new ConnectionManagerTask( 1, manager ) );
					callback.logger.log( "onRequestIntegrityToken" );
					callback.service.config.getClass();
					// A non-zero "error" value fails the task with that code, and a zero error
					// with no "token" fails it with code -100. Otherwise the token is wrapped as
					// the result. The trySet calls leave an already completed task unchanged.
					int errorCode = bundle.getInt( "error" );
					IntegrityException error;
					if( errorCode == 0 )
					{
						error = null;
					}
					else
					{
						error = new IntegrityException( null, errorCode );
					}

					if( error != null )
					{
						callback.taskSource.trySetException( error );
					}
					else
					{
						String token = bundle.getString( "token" );
						if( token == null )
						{
							callback.taskSource.trySetException( new IntegrityException( null, -100 ) );
						}
						else
						{
							bundle.getLong( "request.token.sid" );
							String packageName = callback.service.packageName;
							int uid = android.os.Process.myUid();
							int pid = android.os.Process.myPid();
							Closeables.concatWithNumbers( uid, "UID: [", "]  PID: [", pid, "] " ).concat( "IntegrityDialogWrapper" );
							callback.taskSource.trySetResult( new IntegrityTokenImpl( token ) );
						}
					}
				}
				else
				{
					return false;
				}
				return true;
			}
			case 1:
			{
				if( code > 16777215 )
				{
					boolean handled = super.onTransact( code, data, reply, flags );
					if( handled )
					{
						return true;
					}
				}
				else
				{
					data.enforceInterface( getInterfaceDescriptor() );
				}

				SignInCallbackStub signInCallback = (SignInCallbackStub) this;
				// Each known code reads its parcelables in a fixed order and then requires the
				// parcel to be exhausted. Only code 8 passes its data on, posting a ResponseTask
				// to the callback's handler. Unknown codes return false.
				switch( code )
				{
					case 3:
					{
						ConnectionInfoParcel connectionInfo = (ConnectionInfoParcel) ParcelReader.readParcelable( data, ConnectionInfoParcel.CREATOR );
						ActivityResultParcel activityResult = (ActivityResultParcel) ParcelReader.readParcelable( data, ActivityResultParcel.CREATOR );
						ParcelReader.enforceNoDataAvail( data );
						break;
					}
					case 4:
					{
						Status status = (Status) ParcelReader.readParcelable( data, Status.CREATOR );
						ParcelReader.enforceNoDataAvail( data );
						break;
					}
					case 6:
					{
						Status status = (Status) ParcelReader.readParcelable( data, Status.CREATOR );
						ParcelReader.enforceNoDataAvail( data );
						break;
					}
					case 7:
					{
						Status status = (Status) ParcelReader.readParcelable( data, Status.CREATOR );
						GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readParcelable( data, GoogleSignInAccount.CREATOR );
						ParcelReader.enforceNoDataAvail( data );
						break;
					}
					case 8:
					{
						ResponseParcel response = (ResponseParcel) ParcelReader.readParcelable( data, ResponseParcel.CREATOR );
						ParcelReader.enforceNoDataAvail( data );
						ResponseTask task = new ResponseTask( 0, signInCallback, response );
						signInCallback.handler.post( task );
						break;
					}
					case 9:
					{
						StringListParcelable stringList = (StringListParcelable) ParcelReader.readParcelable( data, StringListParcelable.CREATOR );
						ParcelReader.enforceNoDataAvail( data );
						break;
					}
					default:
						return false;
				}

				// Known codes end with a no-exception marker in the reply; no other branch writes
				// a reply.
				reply.writeNoException();
				return true;
			}
			case 2:
			{
				if( code > 16777215 )
				{
					boolean handled = super.onTransact( code, data, reply, flags );
					if( handled )
					{
						return true;
					}
				}
				else
				{
					String descriptor = getInterfaceDescriptor();
					data.enforceInterface( descriptor );
				}

				FutureCallbackStub futureCallback = (FutureCallbackStub) this;
				if( code == 1 )
				{
					// The single int argument becomes the future's value.
					int result = data.readInt();
					int parcelMarker = CompleterParcelUtil.value;
					int dataAvail = data.dataAvail();
					if( dataAvail > 0 )
					{
						throw new BadParcelableException( Closeables.appendNumber( dataAvail, "Parcel data not fully consumed, unread size: " ) );
					}

					FutureCompleter completer = futureCallback.completer;
					Integer value = result;
					// attemptedSetting is recorded even when no future remains.
					completer.attemptedSetting = true;
					SafeFuture future = completer.future;
					if( future != null )
					{
						ResolvableFuture delegate = future.delegate;
						delegate.getClass();
						// The value is stored only if the delegate has none yet, through a
						// compare-and-set from null. On success, complete runs and the completer
						// drops its tag, future and cancellation references. A lost race changes
						// nothing.
						if( ClaimableBase.atomicHelper.casValue( delegate, null, value ) )
						{
							ClaimableBase.complete( delegate );
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					}
				}
				else
				{
					return false;
				}
				return true;
			}
			default:
			{
				if( code > 16777215 )
				{
					boolean handled = super.onTransact( code, data, reply, flags );
					if( handled )
					{
						return true;
					}
				}
				else
				{
					String descriptor = getInterfaceDescriptor();
					data.enforceInterface( descriptor );
				}

				ReviewFlowCallback reviewCallback = (ReviewFlowCallback) this;
				if( code == 2 )
				{
					Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
					int parcelMarker = ReviewParcelUtil.value;
					Bundle bundle;
					if( data.readInt() == 0 )
					{
						bundle = null;
					}
					else
					{
						bundle = creator.createFromParcel( data );
					}

					int dataAvail = data.dataAvail();
					if( dataAvail > 0 )
					{
						throw new BadParcelableException( Closeables.appendNumber( dataAvail, "Parcel data not fully consumed, unread size: " ) );
					}

					// Unlike the integrity branch, the connection may be absent; then no pending
					// task is removed and nothing is posted.
					ReviewServiceConnection connection = reviewCallback.service.connection;
					if( connection != null )
					{
						TaskCompletionSource taskSource = reviewCallback.taskSource;
						synchronized( connection.lock )
						{
							connection.pendingTasks.remove( taskSource );
						}

						connection.getHandler().post( new ReviewConnectionTask( 0, connection ) );
					}

					reviewCallback.logger.info( "onGetLaunchReviewFlowInfo" );
					// The result carries the "confirmation_intent" PendingIntent and the
					// "is_review_no_op" flag from the bundle.
					PendingIntent confirmationIntent = (PendingIntent) bundle.get( "confirmation_intent" );
					boolean isReviewNoOp = bundle.getBoolean( "is_review_no_op" );
					ReviewInfo reviewInfo = new ReviewInfo( confirmationIntent, isReviewNoOp );
					reviewCallback.taskSource.trySetResult( reviewInfo );
				}
				else
				{
					return false;
				}
				return true;
			}
		}
	}
}
