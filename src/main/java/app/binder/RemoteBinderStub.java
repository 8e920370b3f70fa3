/*
 * Base for a Binder service object. The constructor registers the object as the local interface
 * for its descriptor. onTransact checks the caller's interface token on application calls, then
 * hands each call to dispatchTransaction for subclasses to answer.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderStub extends Binder implements IInterface {
    public final int mode;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (mode) {
            case 1:
                // Codes above IBinder.LAST_CALL_TRANSACTION (0x00FFFFFF) are system calls that
                // Binder answers itself; any it does not handle still reach dispatch.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the parcel's token differs from the
                    // descriptor.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.dispatchTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * The default handles no code, so the call is reported as unknown.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public RemoteBinderStub(String descriptor) {
        super();
        this.mode = 1;
        // Lets queryLocalInterface return this object in-process.
        attachInterface(this, descriptor);
    }
}
