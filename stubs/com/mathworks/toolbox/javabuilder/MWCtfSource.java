// Stand-in for the MATLAB Runtime's Java API; see README.md.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.io.InputStream;

public abstract class MWCtfSource {
    protected abstract InputStream open(String name) throws IOException;

    public String read(String name) throws MWException {
        try (InputStream in = open(name)) {
            return new String(in.readAllBytes());
        }
        catch (IOException e) {
            throw new MWException("cannot read " + name);
        }
    }
}
