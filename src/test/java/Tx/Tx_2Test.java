/*
 * Exercises the Tx_2 component through its constructors, getTh, getXCo, main, a call missing an
 * argument and disposeAllInstances, reading each getter result's first element as a Double.
 */
package Tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Tx_2Test {
    @Test
    public void getThGivesTheAngleFromFilesBesideTheClass() throws MWException {
        // Points (1,1) and (-1,4) differ by -2 in x and 3 in y, so the expected angle is atan2(3,
        // -2).
        assertEquals(Math.atan2(3, -2), (Double) new Tx_2().getTh(1, 1, 1, -1, 4)[0], 1e-15);
    }

    @Test
    public void getXCoGivesTheXCoordinateFromFilesInAFolder() throws MWException {
        // The folder path is relative, so the scripts are found only when tests run from the
        // project root.
        assertEquals(6.0, (Double) new Tx_2("src/main/resources/Tx").getXCo(1, 0, 0, 3, 4, 10)[0], 1e-12);
    }

    @Test
    public void mainPrintsTheAngle() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Tx_2.main(new String[]{"0", "0", "1", "1"});
        System.setOut(out);
        // Points (0,0) and (1,1) give atan2(1, 1), which is pi/4, printed as a one-element array.
        assertEquals("[0.7853981633974483]", printed.toString().trim());
    }

    @Test
    public void missingArgumentFailsWithOctavesMessage() {
        try {
            new Tx_2(new MWComponentOptions(new Object[0])).getTh(1, 0, 0, 1);
            fail();
        }
        catch (MWException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'y2' undefined"));
        }
    }

    @Test
    public void disposeAllInstancesDisposesEachLiveInstance() throws MWException {
        Tx_2[] instances = {new Tx_2(), new Tx_2()};
        Tx_2.disposeAllInstances();
        for (Tx_2 instance : instances) {
            try {
                instance.getTh(1, 0, 0, 1, 1);
                fail();
            }
            catch (MWException e) {
            }
        }
    }
}
