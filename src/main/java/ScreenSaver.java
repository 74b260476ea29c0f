/*
 * An applet that sizes itself to 500 by 500 and, on each paint, reads the system clipboard and
 * draws any image found there at (100, 100), printing a message otherwise. The reader returns null
 * when the clipboard is empty, has no image flavor, or the transfer fails.
 */
import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class ScreenSaver extends Applet {
    @Override
    public void init() {
        setSize(500,500);
        setVisible(true);
    }

    @Override
    public void paint(Graphics g) {
       Image img =ScreenSaver.getClipboard();
       if(img != null) {
           g.drawImage(getClipboard(),100,100, null);
       }else{
           // Printed on every paint that finds no image, so each repaint repeats the message.
           System.out.println("剪贴板中没有图片数据");
       }
    }
    public static Image getClipboard(){
        //获得系统剪切板
        Clipboard c = Toolkit.getDefaultToolkit().getSystemClipboard();
        // 将带有剪切板内容的临时变量对象, 放在一个Transferable对象中
        Transferable contents = c.getContents(null);
        try {
            if(contents == null)
                return null;
            // Only the image flavor is accepted; text or file contents fall through to the null
            // return.
            if (contents.isDataFlavorSupported(DataFlavor.imageFlavor)) {
                Image image = (Image) contents
                        .getTransferData(DataFlavor.imageFlavor);
                return image;
            }
        } catch (UnsupportedFlavorException e) {

        } catch (IOException e) {

        }
        // Also reached after either exception, so callers treat null as no image.
        return null;
    }
    public static void setClipboard(Image image) {
        ImageSelection imgSel = new ImageSelection(image);
        // A null owner means no callback when these contents are later replaced.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(imgSel, null);
    }
}
