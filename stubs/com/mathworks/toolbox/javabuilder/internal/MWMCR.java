// Stand-in for the MATLAB Runtime's Java API; see README.md.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class MWMCR {
    private final MWCtfSource fCtfSource;
    private boolean fDisposed;

    private MWMCR(MWCtfSource ctfSource) {
        fCtfSource = ctfSource;
    }

    /**
     * Owner, name, id and version are ignored in this stub.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> owner, String name, String id, int[] version) {
        return new MWMCR(options.getCtfSource());
    }

    public static List<Object> getRhsCompat(Object[] args, MWFunctionSignature signature) {
        return Arrays.asList(args);
    }

    /**
     * Unlike the MATLAB Runtime, this stub runs the function's script text in an octave-cli
     * process and parses the last printed lines as doubles.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
        if (fDisposed) {
            throw new MWException("runtime disposed");
        }
        StringBuilder arguments = new StringBuilder();
        for (Object arg : rhs) {
            arguments.append(arguments.length() == 0 ? "" : ", ").append(arg instanceof double[] ? Arrays.toString((double[]) arg) : arg);
        }
        String script = fCtfSource.read(signature.fName + ".m") + "\n[out{1:" + lhs.size() + "}] = " + signature.fName + "(" + arguments
            + ");\nfor o = out, printf('%.17g ', o{1}); printf('\\n'); end";
        try {
            Process process = new ProcessBuilder("octave-cli", "--quiet", "--no-init-file", "--eval", script).start();
            String[] lines = new String(process.getInputStream().readAllBytes()).split("\n", -1);
            String errors = new String(process.getErrorStream().readAllBytes()).trim();
            if (process.waitFor() != 0) {
                throw new MWException(errors);
            }
            for (int i = 0; i < lhs.size(); i++) {
                double[] values = Arrays.stream(lines[lines.length - 1 - lhs.size() + i].split(" ")).filter(s -> !s.isEmpty()).mapToDouble(Double::parseDouble).toArray();
                lhs.set(i, values.length == 1 ? values[0] : values);
            }
        }
        catch (IOException | InterruptedException e) {
            throw new MWException(e.toString());
        }
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        Object[] lhs = new Object[signature.fNumOutputs];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        System.out.println(Arrays.deepToString(lhs));
    }

    public void dispose() {
        fDisposed = true;
    }
}
