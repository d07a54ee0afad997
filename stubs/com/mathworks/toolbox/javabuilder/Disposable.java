// Stand-in for the MATLAB Runtime's Java API; see README.md.
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
    public void dispose();
}
