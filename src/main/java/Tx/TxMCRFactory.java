/*
 * Creates MWMCR runtime instances for the Tx component. Both overloads end in MWMCR.newInstance
 * with this class, the component name and the id, and a default CTF source is supplied when the
 * caller's options have none.
 */
package Tx;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class TxMCRFactory {
    private static final String sComponentId = "Tx_104DB7F8D8BD81331AA727A4D3D4210A";
    private static final String sComponentName = "Tx";
    /**
     * The default options extract the CTF to the cache and load it through this class's class
     * loader.
     */
    private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(TxMCRFactory.class)});

    private TxMCRFactory() {
    }

    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException {
        // A missing CTF source is filled in on a new options object built from the caller's
        // options; options that already have a source pass through as they are.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(componentOptions, TxMCRFactory.class, sComponentName, sComponentId, new int[]{8, 3, 0});
    }

    public static MWMCR newInstance() throws MWException {
        return TxMCRFactory.newInstance(sDefaultComponentOptions);
    }
}
