package Tx;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Tx_2
extends MWComponentInstance<Tx_2> {
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    private static final MWFunctionSignature sGetThSignature = new MWFunctionSignature(1, false, "getTh", 4, false);
    private static final MWFunctionSignature sGetXCoSignature = new MWFunctionSignature(1, false, "getXCo", 5, false);

    private Tx_2(MWMCR mWMCR) throws MWException {
        super(mWMCR);
        synchronized (Tx_2.class) {
            sInstances.add(this);
        }
    }

    public Tx_2() throws MWException {
        this(TxMCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String string) {
        MWComponentOptions mWComponentOptions = new MWComponentOptions(new Object[]{new MWCtfExtractLocation(string), new MWCtfDirectorySource(string)});
        return mWComponentOptions;
    }

    public Tx_2(String string) throws MWException {
        this(TxMCRFactory.newInstance(Tx_2.getPathToComponentOptions(string)));
    }

    public Tx_2(MWComponentOptions mWComponentOptions) throws MWException {
        this(TxMCRFactory.newInstance(mWComponentOptions));
    }

    public void dispose() {
        try {
            super.dispose();
        }
        finally {
            synchronized (Tx_2.class) {
                sInstances.remove(this);
            }
        }
    }

    public static void main(String[] stringArray) {
        try {
            MWMCR mWMCR = TxMCRFactory.newInstance();
            mWMCR.runMain(sGetThSignature, stringArray);
            mWMCR.dispose();
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void disposeAllInstances() {
        synchronized (Tx_2.class) {
            for (Disposable disposable : sInstances.toArray(new Disposable[0])) {
                disposable.dispose();
            }
            sInstances.clear();
        }
    }

    public void getTh(List list, List list2) throws MWException {
        this.fMCR.invoke(list, list2, sGetThSignature);
    }

    public void getTh(Object[] objectArray, Object[] objectArray2) throws MWException {
        this.fMCR.invoke(Arrays.asList(objectArray), Arrays.asList(objectArray2), sGetThSignature);
    }

    public Object[] getTh(int numOutputs, Object ... objectArray) throws MWException {
        Object[] objectArray2 = new Object[numOutputs];
        this.fMCR.invoke(Arrays.asList(objectArray2), MWMCR.getRhsCompat(objectArray, sGetThSignature), sGetThSignature);
        return objectArray2;
    }

    public void getXCo(List list, List list2) throws MWException {
        this.fMCR.invoke(list, list2, sGetXCoSignature);
    }

    public void getXCo(Object[] objectArray, Object[] objectArray2) throws MWException {
        this.fMCR.invoke(Arrays.asList(objectArray), Arrays.asList(objectArray2), sGetXCoSignature);
    }

    public Object[] getXCo(int numOutputs, Object ... objectArray) throws MWException {
        Object[] objectArray2 = new Object[numOutputs];
        this.fMCR.invoke(Arrays.asList(objectArray2), MWMCR.getRhsCompat(objectArray, sGetXCoSignature), sGetXCoSignature);
        return objectArray2;
    }
}
