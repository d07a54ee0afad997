/*
 * Wraps the Tx component. Each constructor gets an MWMCR from TxMCRFactory and adds the new object
 * to a shared static set; dispose removes it again, and disposeAllInstances disposes every member
 * and empties the set. getTh and getXCo each come in three forms (lists, arrays, or an output
 * count with varargs), and each form forwards to fMCR.invoke with a fixed signature.
 */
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
    /**
     * Live instances kept so that disposeAllInstances can release them; every access shown holds
     * the Tx_2 class lock.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    private static final MWFunctionSignature sGetThSignature = new MWFunctionSignature(1, false, "getTh", 4, false);
    private static final MWFunctionSignature sGetXCoSignature = new MWFunctionSignature(1, false, "getXCo", 5, false);

    private Tx_2(MWMCR mcr) throws MWException {
        super(mcr);
        synchronized (Tx_2.class) {
            sInstances.add(this);
        }
    }

    public Tx_2() throws MWException {
        this(TxMCRFactory.newInstance());
    }

    /**
     * Points both the extract location and the CTF directory source at the same path, so the
     * factory uses this source instead of its default.
     */
    private static MWComponentOptions getPathToComponentOptions(String pathToComponent) {
        return new MWComponentOptions(new Object[]{new MWCtfExtractLocation(pathToComponent), new MWCtfDirectorySource(pathToComponent)});
    }

    public Tx_2(String pathToComponent) throws MWException {
        this(TxMCRFactory.newInstance(Tx_2.getPathToComponentOptions(pathToComponent)));
    }

    public Tx_2(MWComponentOptions componentOptions) throws MWException {
        this(TxMCRFactory.newInstance(componentOptions));
    }

    public void dispose() {
        try {
            // The finally block takes the instance out of the set even when the superclass dispose
            // throws.
            super.dispose();
        }
        finally {
            synchronized (Tx_2.class) {
                sInstances.remove(this);
            }
        }
    }

    public static void main(String[] args) {
        try {
            MWMCR mcr = TxMCRFactory.newInstance();
            // Runs the component's main entry with the getTh signature and the command-line
            // arguments.
            mcr.runMain(sGetThSignature, args);
            mcr.dispose();
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static void disposeAllInstances() {
        synchronized (Tx_2.class) {
            // Loops over an array copy because each dispose call removes that instance from
            // sInstances, which would otherwise change the set while it is being iterated.
            for (Disposable disposable : sInstances.toArray(new Disposable[0])) {
                disposable.dispose();
            }
            sInstances.clear();
        }
    }

    public void getTh(List lhs, List rhs) throws MWException {
        this.fMCR.invoke(lhs, rhs, sGetThSignature);
    }

    /**
     * Arrays.asList gives fixed-size views backed by the arrays, so the results land directly in
     * the caller's lhs array.
     */
    public void getTh(Object[] lhs, Object[] rhs) throws MWException {
        this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sGetThSignature);
    }

    public Object[] getTh(int numOutputs, Object ... args) throws MWException {
        // The length of lhs sets how many outputs are requested, and invoke fills the array
        // through the asList view. For example, numOutputs 2 returns a two-element array.
        Object[] lhs = new Object[numOutputs];
        // getRhsCompat turns the varargs into the argument list that invoke takes for this
        // signature.
        this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(args, sGetThSignature), sGetThSignature);
        return lhs;
    }

    public void getXCo(List lhs, List rhs) throws MWException {
        this.fMCR.invoke(lhs, rhs, sGetXCoSignature);
    }

    /**
     * The array views write the results into the caller's lhs array, as in the array form of
     * getTh.
     */
    public void getXCo(Object[] lhs, Object[] rhs) throws MWException {
        this.fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sGetXCoSignature);
    }

    public Object[] getXCo(int numOutputs, Object ... args) throws MWException {
        // Same steps as the varargs form of getTh, here using the getXCo signature.
        Object[] lhs = new Object[numOutputs];
        this.fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(args, sGetXCoSignature), sGetXCoSignature);
        return lhs;
    }
}
