/*
 * Drives the applet through its control panel the way a user would: act builds an action event on
 * the control at a given place and hands it to ControlPanel.action, and run fills the index and
 * value fields, presses start and waits for the worker thread to finish. setUp sets the speed
 * before init, and tearDown stops the applet, disposes the message window and resets the shared
 * statics. Assertions read array slots, the stored length, the selected algorithm line and the
 * message text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the applet as ArrayList.main joins it, through ControlPanel.action with the labels and
 * choice items that the user picks.
 */
public class ArrayListTest {
    // Places of the controls in ControlPanel, after its five labels.
    static final int KIND = 5, SPEED = 6, SIZE = 7, START = 10, STOP = 11, NEXT = 12;
    ArrayList applet;

    @Before
    public void setUp() {
        ArrayList.speed = 1000;
        applet = new ArrayList();
        applet.init();
    }

    @After
    public void tearDown() {
        applet.stop();
        applet.cp.mb.dispose();
        // These fields are static and outlive the applet, so without this reset the next test
        // would inherit the mode, size, stop and step flags and speed.
        ArrayList.mode = "Bubblesort";
        ArrayList.itemNumber = 7;
        ArrayList.isStop = false;
        ArrayList.isStep = false;
        ArrayList.speed = 10;
    }

    void act(int control, String arg) {
        applet.cp.action(new Event(applet.cp.getComponent(control), Event.ACTION_EVENT, arg), arg);
    }

    void run(String index, String value) throws InterruptedException {
        applet.cp.indexField.setText(index);
        applet.cp.valueField.setText(value);
        act(START, "시작");
        awaitEnd();
    }

    void awaitEnd() throws InterruptedException {
        Thread t = applet.fd.thread;
        // The join waits at most 5 seconds; the assertNull then checks that the worker cleared its
        // own thread field when it ended.
        if (t != null) t.join(5000);
        assertNull(applet.fd.thread);
    }

    int value(int slot) {
        return applet.fd.nodeArray.nodeList()[slot].n;
    }

    /** Waits for the worker to mark line and suspend itself there. */
    void awaitLine(int line) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 seconds, then waits 50 ms more so the worker has
        // suspended after marking the line.
        for (int i = 0; i < 500 && applet.sa.getSelectedIndex() != line; i++) Thread.sleep(10);
        Thread.sleep(50);
        assertEquals(line, applet.sa.getSelectedIndex());
    }

    @Test
    public void insertShiftsAndIgnoresAnIndexPastTheLength() throws InterruptedException {
        run("0", "10");
        run("0", "20");
        assertEquals(20, value(0));
        assertEquals(10, value(1));
        assertEquals(2, applet.fd.length);
        // Index 3 exceeds length 2, so the bounds check in add skips the insert: the length stays
        // 2 and slots 2 and 3 stay 0.
        run("3", "30");
        assertEquals(2, applet.fd.length);
        assertEquals(0, value(2));
        assertEquals(0, value(3));
    }

    @Test
    public void deleteShiftsMarksTheErrorOutsideTheLengthAndReportsANonNumericIndex()
            throws InterruptedException {
        run("0", "10");
        run("0", "20");
        act(KIND, "삭제");
        run("0", "");
        assertEquals(10, value(0));
        assertEquals(1, applet.fd.length);
        run("1", "");
        assertEquals(1, applet.fd.length);
        assertEquals(10, value(0));
        assertEquals(6, applet.sa.getSelectedIndex());
        // "a" is no number, and the exception's name must reach the message window.
        run("a", "");
        assertTrue(applet.cp.mb.text.getText().contains("NumberFormatException"));
        act(KIND, "삽입");
        assertTrue(applet.cp.getComponent(START).isEnabled());
    }

    @Test
    public void sizeRebuildsAnEmptyArray() throws InterruptedException {
        run("0", "10");
        act(SIZE, "4");
        assertEquals(4, applet.fd.nodeArray.nodeList().length);
        assertEquals(0, applet.fd.length);
    }

    @Test
    public void speedSetsTwiceTheChoice() {
        act(SPEED, "3");
        assertEquals(6, ArrayList.speed);
    }

    @Test
    public void stopSuspendsAndStartResumes() throws InterruptedException {
        ArrayList.speed = 20;
        applet.cp.indexField.setText("0");
        act(START, "시작");
        Thread.sleep(100);
        act(STOP, "중지");
        // The length is still 0 half a second after stop, so the worker is suspended before
        // length++.
        Thread.sleep(500);
        assertEquals(0, applet.fd.length);
        assertTrue(applet.cp.mb.text.getText().contains("Sort thread is stop."));
        act(START, "시작");
        awaitEnd();
        assertTrue(applet.cp.mb.text.getText().contains("Sort thread runs again."));
        assertEquals(1, applet.fd.length);
    }

    @Test
    public void nextStepsLineByLineAfterASizeChangeThenStartRunsAgain() throws InterruptedException {
        act(SIZE, "5");
        int[] lines = {0, 1, 2, 3, 4, 5, 7, 8, 10};
        for (int line : lines) {
            act(NEXT, "다음");
            awaitLine(line);
        }
        assertEquals(1, applet.fd.length);
        act(NEXT, "다음");
        awaitEnd();
        run("0", "10");
        assertEquals(2, applet.fd.length);
    }

    @Test
    public void choosingTheOperationShowsItsAlgorithm() {
        act(KIND, "삭제");
        assertTrue(applet.sa.getItem(0).contains("delete"));
        act(KIND, "삽입");
        assertTrue(applet.sa.getItem(0).contains("add"));
    }
}
