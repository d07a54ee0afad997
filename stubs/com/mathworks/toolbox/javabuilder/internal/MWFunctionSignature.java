// Stand-in for the MATLAB Runtime's Java API; see README.md.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
    final int fNumOutputs;
    final String fName;

    public MWFunctionSignature(int nargout, boolean varargout, String name, int nargin, boolean varargin) {
        fNumOutputs = nargout;
        fName = name;
    }
}
