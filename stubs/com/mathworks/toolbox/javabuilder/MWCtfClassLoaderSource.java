// Stand-in for the MATLAB Runtime's Java API; see README.md.
package com.mathworks.toolbox.javabuilder;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class MWCtfClassLoaderSource extends MWCtfSource {
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> owner) {
        fClass = owner;
    }

    /**
     * Stub reads plain script resources, not a packaged CTF archive.
     */
    protected InputStream open(String name) throws FileNotFoundException {
        InputStream in = fClass.getResourceAsStream(name);
        if (in == null) {
            throw new FileNotFoundException(name);
        }
        return in;
    }
}
