// Stand-in for the MATLAB Runtime's Java API; see README.md.
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class MWCtfDirectorySource extends MWCtfSource {
    private final String fDirectory;

    public MWCtfDirectorySource(String directory) {
        fDirectory = directory;
    }

    /**
     * Here opens plain scripts, not a CTF archive.
     */
    protected InputStream open(String name) throws FileNotFoundException {
        return new FileInputStream(new File(fDirectory, name));
    }
}
