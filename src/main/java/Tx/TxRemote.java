/*
 * Poolable remote view of the component: each call takes an output count plus arguments and
 * returns the results.
 */
package Tx;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface TxRemote
extends Poolable {
    public Object[] getTh(int numOutputs, Object ... args) throws RemoteException;

    public Object[] getXCo(int numOutputs, Object ... args) throws RemoteException;

    public void dispose() throws RemoteException;
}
