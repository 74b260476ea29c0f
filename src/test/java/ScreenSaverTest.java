/*
 * Tests ScreenSaver's clipboard handling by painting onto a 200x200 ARGB canvas and checking
 * pixels or captured output, and checks that ImageSelection rejects non-image flavors.
 */
import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.*;
import java.awt.image.BufferedImage;
import java.io.*;
import org.junit.Test;

public class ScreenSaverTest {
    static BufferedImage paint() {
        BufferedImage canvas = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
        new ScreenSaver().paint(canvas.getGraphics());
        return canvas;
    }

    @Test
    public void paintsClipboardImageAt100() {
        BufferedImage img = new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, -1);
        ScreenSaver.setClipboard(img);
        BufferedImage canvas = paint();
        // The 9x9 image's opaque white corner lands at (100,100) while (99,99) stays transparent
        // zero, so the image's top-left is drawn there.
        assertEquals(-1, canvas.getRGB(100, 100));
        assertEquals(0, canvas.getRGB(99, 99));
    }

    @Test
    public void textOnClipboardPrintsMessage() throws Exception {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("x"), null);
        // Text on the clipboard makes getClipboard return null.
        assertNull(ScreenSaver.getClipboard());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        paint();
        // Restore the original stream before asserting, so a failed assertion leaves System.out
        // intact.
        System.setOut(old);
        assertEquals("剪贴板中没有图片数据", out.toString("UTF-8").trim());
    }

    @Test(expected = UnsupportedFlavorException.class)
    public void imageSelectionRefusesOtherFlavors() throws Exception {
        new ImageSelection(null).getTransferData(DataFlavor.stringFlavor);
    }
}
