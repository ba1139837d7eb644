/*
 * Defines a Binder IPC interface whose single call asks a service for an ID string, given a
 * package name, salt and app id. asInterface returns the in-process implementation when the binder
 * has one, and otherwise wraps the binder in Proxy. Proxy writes the three strings into a Parcel,
 * makes the call, and reads one string back, recycling both Parcels in all cases.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenID extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public abstract static class Stub extends Binder implements OpenID {
        /**
         * Returns the local implementation if the binder has one, otherwise a proxy for the remote binder.
         */
        public static OpenID asInterface(IBinder obj) {
            // A null binder gives null, so callers must check the result.
            if ((obj == null)) {
                return null;
            }
            // This is non-null only when the implementation lives in this process, which skips
            // marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof OpenID))) {
                return ((OpenID) iin);
            }
            return new Proxy(obj);
        }

        public static class Proxy implements OpenID {

            public IBinder remote;

            public Proxy(IBinder obj) {
                remote = obj;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOpenId(String pkgName, String salt, String appid)  {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    String _result;
                    try {
                        // The token must be written first, and the strings must follow in the
                        // order the service reads them.
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(pkgName);
                        _data.writeString(salt);
                        _data.writeString(appid);
                        // Flag 0 makes the call synchronous, so it blocks until the reply arrives.
                        remote.transact(Stub.TRANSACTION_getOpenId, _data, _reply, 0);
                        // This rethrows any exception the service wrote into the reply before the
                        // result is read.
                        _reply.readException();
                        _result = _reply.readString();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    return _result;
                } catch (RemoteException e) {
                    // sneakyThrow never returns; the throw here only satisfies the compiler.
                    throw sneakyThrow(e);
                }
            }

            /**
             * Rethrows a checked exception without declaring it.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased, so any Throwable escapes; at the call site T is
                // inferred as RuntimeException.
                throw (T) thrown;
            }
        }

        private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";
        /**
         * This code must equal the one the service dispatches on.
         */
        private static final int TRANSACTION_getOpenId = (IBinder.FIRST_CALL_TRANSACTION
                + 0);
    }
}
