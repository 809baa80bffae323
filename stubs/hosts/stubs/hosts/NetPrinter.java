/*
 * Stand-in hosts (stubs/hosts): a network receipt/label printer. A TCP listener on loopback (port
 * 9100 unless told otherwise) reads each job to its end, decodes ESC/POS (text, ESC a alignment,
 * GS v 0 raster images, GS V cut; other commands are skipped by their length) or TSPL (SIZE, GAP,
 * CLS, BITMAP x,y,w,h,mode,data, PRINT), and writes each job as job-NNNN.png plus job-NNNN.txt (a
 * log of what was decoded) in its folder.
 */
package stubs.hosts;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Turns raw print jobs received over TCP into a PNG and a text log per job. `accept` gives each
 * connection its own daemon thread, and `readJob` collects the bytes. `write` then picks the TSPL
 * or ESC/POS decoder by the job's first 16 bytes; the decoder fills a list of blocks that `render`
 * stacks down one page. The job counter is shared by those threads, so `write` is synchronized.
 */
public final class NetPrinter {
    private static final int PAPER = 576; // dots across 80 mm paper at 203 dpi
    private final Path folder;
    private ServerSocket socket;
    private int jobs;

    /** One decoded piece of a job: a text line, an image, or a cut (both null). */
    private record Block(String text, BufferedImage image, int align) {
    }

    public NetPrinter(Path folder) {
        this.folder = folder;
    }

    public int start(int port) throws IOException {
        Files.createDirectories(folder);
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "stand-in-printer");
        t.setDaemon(true);
        t.start();
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        if (socket != null) socket.close();
    }

    public Path folder() {
        return folder;
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                Thread t = new Thread(() -> serve(s), "stand-in-printer-job");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** One connection: a job, or a connect-only check of the printer (nothing is written then). */
    private void serve(Socket s) {
        try (s) {
            s.setSoTimeout(3000);
            byte[] job = readJob(s.getInputStream());
            if (job.length > 0) write(job);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Reads until the sender closes, or stays silent for 3 s with data received (a kept-open connection). */
    private static byte[] readJob(InputStream in) throws IOException {
        ByteArrayOutputStream job = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        int silent = 0;
        while (true) {
            try {
                int n = in.read(buf);
                if (n < 0) break;
                job.write(buf, 0, n);
            } catch (SocketTimeoutException idle) {
                if (job.size() > 0 || ++silent > 10) break;
            }
        }
        return job.toByteArray();
    }

    synchronized Path write(byte[] job) throws IOException {
        String name = String.format("job-%04d", ++jobs);
        List<Block> blocks = new ArrayList<>();
        StringBuilder log = new StringBuilder();
        if (isTspl(job)) tspl(job, blocks, log);
        else escPos(job, blocks, log);
        Path png = folder.resolve(name + ".png");
        ImageIO.write(render(blocks), "png", png.toFile());
        Files.writeString(folder.resolve(name + ".txt"), log, StandardCharsets.UTF_8);
        System.out.println("[printer] " + job.length + " bytes -> " + png);
        return png;
    }

    private static boolean isTspl(byte[] job) {
        String head = new String(job, 0, Math.min(job.length, 16), StandardCharsets.ISO_8859_1).stripLeading();
        return head.matches("(?s)(SIZE|CLS|GAP|INITIALPRINTER|DIRECTION|BITMAP|SPEED|DENSITY).*");
    }

    private static void escPos(byte[] b, List<Block> blocks, StringBuilder log) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        int align = 0;
        int i = 0;
        while (i < b.length) {
            int c = b[i] & 0xff;
            if (c == 0x0a) {
                flush(text, align, blocks, log);
                i++;
            } else if (c == 0x1b && i + 1 < b.length) { // ESC
                int cmd = b[i + 1];
                if (cmd == 'a' && i + 2 < b.length) {
                    flushPartial(text, align, blocks, log);
                    align = b[i + 2] & 3;
                    log.append("[align ").append(align == 0 ? "left" : align == 1 ? "center" : "right").append("]\n");
                    i += 3;
                } else if (cmd == '@') {
                    // ESC @ is skipped and leaves the alignment as it was, whereas an ESC/POS
                    // printer resets its modes, alignment included, to left on it.
                    i += 2;
                } else if (cmd == '*' && i + 4 < b.length) {
                    int dots = (b[i + 3] & 0xff) | (b[i + 4] & 0xff) << 8;
                    i += 5 + dots * ((b[i + 2] & 0xff) >= 32 ? 3 : 1);
                } else if (cmd == 'd' || cmd == 'J') {
                    flush(text, align, blocks, log);
                    for (int k = 0; k < (cmd == 'd' ? (b[i + 2] & 0xff) : 1); k++) blocks.add(new Block("", null, align));
                    i += 3;
                } else {
                    // Style commands with one argument, such as ESC E (bold) or ESC ! (print
                    // mode), are dropped, so all text renders in one plain font.
                    i += "2<=@".indexOf(cmd) >= 0 ? 2 : 3; // ESC 2 / ESC < / ESC = take no argument, the rest one
                }
            } else if (c == 0x1d && i + 1 < b.length) { // GS
                int cmd = b[i + 1];
                // The mode byte at i + 3 is never read, so rasters a printer would print double
                // width or double height come out at normal size here.
                if (cmd == 'v' && i + 7 < b.length && b[i + 2] == '0') {
                    flushPartial(text, align, blocks, log);
                    int w = ((b[i + 4] & 0xff) | (b[i + 5] & 0xff) << 8);
                    int h = ((b[i + 6] & 0xff) | (b[i + 7] & 0xff) << 8);
                    blocks.add(new Block(null, bits(b, i + 8, w, h, true), align));
                    log.append("[raster ").append(w * 8).append('x').append(h).append("]\n");
                    i += 8 + w * h;
                } else if (cmd == 'V') {
                    flush(text, align, blocks, log);
                    blocks.add(new Block(null, null, align));
                    log.append("[cut]\n");
                    int m = i + 2 < b.length ? b[i + 2] & 0xff : 0;
                    i += m == 65 || m == 66 ? 4 : 3;
                } else if (cmd == '(' && i + 4 < b.length) {
                    i += 5 + ((b[i + 3] & 0xff) | (b[i + 4] & 0xff) << 8);
                } else {
                    i += 3;
                }
            } else if (c == 0x1c || c == 0x10) { // FS, DLE: one command byte and one argument
                i += 3;
            } else {
                if (c != 0x0d) text.write(c);
                i++;
            }
        }
        flush(text, align, blocks, log);
    }

    private static void flushPartial(ByteArrayOutputStream text, int align, List<Block> blocks, StringBuilder log) {
        if (text.size() > 0) flush(text, align, blocks, log);
    }

    private static void flush(ByteArrayOutputStream text, int align, List<Block> blocks, StringBuilder log) {
        // Text bytes are read as UTF-8, whereas an ESC/POS printer maps each byte through its
        // selected code page, so non-ASCII text can differ from a real print.
        String line = text.toString(StandardCharsets.UTF_8);
        text.reset();
        blocks.add(new Block(line, null, align));
        log.append(line).append('\n');
    }

    /** A 1-bit image of w bytes by h rows; ESC/POS sets bits for black, TSPL clears them. */
    private static BufferedImage bits(byte[] b, int from, int w, int h, boolean setIsBlack) {
        BufferedImage img = new BufferedImage(Math.max(w * 8, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w * 8; x++) {
                int at = from + y * w + x / 8;
                boolean set = at < b.length && (b[at] >> (7 - x % 8) & 1) == 1;
                img.setRGB(x, y, set == setIsBlack ? 0x000000 : 0xffffff);
            }
        }
        return img;
    }

    private static void tspl(byte[] b, List<Block> blocks, StringBuilder log) {
        int width = PAPER;
        int height = 240;
        BufferedImage label = null;
        int i = 0;
        while (i < b.length) {
            if (startsWith(b, i, "BITMAP")) {
                int comma = i;
                for (int k = 0; k < 5; k++) comma = indexOf(b, (byte) ',', comma) + 1;
                String[] f = new String(b, i + 7, comma - i - 8, StandardCharsets.ISO_8859_1).split(",");
                int x = Integer.parseInt(f[0].trim());
                int y = Integer.parseInt(f[1].trim());
                int w = Integer.parseInt(f[2].trim());
                int h = Integer.parseInt(f[3].trim());
                if (label == null) label = blank(width, height);
                // The mode field (f[4]) is ignored: every bitmap overwrites what lies under it, as
                // TSPL mode 0 does, never ORing or XORing as modes 1 and 2 do.
                label.createGraphics().drawImage(bits(b, comma, w, h, false), x, y, null);
                log.append("BITMAP ").append(x).append(',').append(y).append(' ').append(w * 8).append('x').append(h).append('\n');
                i = comma + w * h;
                continue;
            }
            int end = i;
            while (end < b.length && b[end] != '\n') end++;
            String line = new String(b, i, end - i, StandardCharsets.ISO_8859_1).trim();
            i = end + 1;
            if (line.isEmpty()) continue;
            log.append(line).append('\n');
            // Every SIZE number is taken as millimetres at 8 dots each; a TSPL printer reads SIZE
            // values without "mm" as inches.
            if (line.startsWith("SIZE")) {
                String[] mm = line.substring(4).replace("mm", "").split(",");
                width = (int) Math.round(Double.parseDouble(mm[0].trim()) * 8);
                if (mm.length > 1) height = (int) Math.round(Double.parseDouble(mm[1].trim()) * 8);
            } else if (line.startsWith("CLS")) {
                label = blank(width, height);
            } else if (line.startsWith("PRINT")) {
                // Any copy counts after PRINT are ignored, so each PRINT yields one label followed
                // by a cut line.
                blocks.add(new Block(null, label == null ? blank(width, height) : label, 0));
                blocks.add(new Block(null, null, 0));
                label = null;
            }
        }
    }

    private static boolean startsWith(byte[] b, int at, String word) {
        if (at + word.length() > b.length) return false;
        for (int k = 0; k < word.length(); k++) if (b[at + k] != word.charAt(k)) return false;
        return at == 0 || b[at - 1] == '\n' || b[at - 1] == '\r';
    }

    private static int indexOf(byte[] b, byte v, int from) {
        for (int k = from; k < b.length; k++) if (b[k] == v) return k;
        throw new IllegalArgumentException("BITMAP without its fields");
    }

    private static BufferedImage blank(int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return img;
    }

    /** Lays the blocks out down a paper strip as wide as the widest image (80 mm at least). */
    private static BufferedImage render(List<Block> blocks) {
        int width = PAPER;
        int height = 8;
        for (Block k : blocks) {
            if (k.image() != null) width = Math.max(width, k.image().getWidth());
            height += k.image() != null ? k.image().getHeight() : k.text() != null ? 28 : 16;
        }
        BufferedImage page = blank(width, height);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 22));
        int y = 4;
        for (Block k : blocks) {
            if (k.image() != null) {
                int x = k.align() == 1 ? (width - k.image().getWidth()) / 2 : k.align() == 2 ? width - k.image().getWidth() : 0;
                g.drawImage(k.image(), x, y, null);
                y += k.image().getHeight();
            } else if (k.text() != null) {
                int w = g.getFontMetrics().stringWidth(k.text());
                int x = k.align() == 1 ? (width - w) / 2 : k.align() == 2 ? width - w : 0;
                g.drawString(k.text(), x, y + 22);
                y += 28;
            } else {
                g.setStroke(new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[]{8, 8}, 0));
                g.drawLine(0, y + 8, width, y + 8);
                y += 16;
            }
        }
        g.dispose();
        return page;
    }
}
