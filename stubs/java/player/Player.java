/* Stand-in for the Blu-ray player: the disc in the drive, its applications and its titles. */
package player;

import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.tv.locator.Locator;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContext;
import javax.tv.service.selection.ServiceContextFactory;

import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.DiscManager;
import org.dvb.application.AppID;
import org.dvb.application.AppsDatabase;
import org.havi.ui.HScreen;

/**
 * Reads the disc's plain description of its applications (disc/apps.txt: class, org id, app id,
 * args, bound titles) and of its playlists (disc/playlists.txt), runs the xlets' lifecycle on one
 * player thread, as an application manager does, and selects titles.
 */
public class Player implements ServiceContext {
    /** PSR 4 during the First Play title. */
    public static final int FIRST_PLAY = 65535;

    private final List hosts = new ArrayList();
    private final ExecutorService thread = Executors.newSingleThreadExecutor();
    private final DiscPlayer discPlayer = new DiscPlayer();

    /**
     * A 3D player (stereo) has a 3D display, full BD-J stereoscopic support and profile 5; a
     * Dolby Vision player offers the graphics priority setting.
     */
    public Player(File disc, File storage, boolean stereo, boolean dolbyVision) throws IOException {
        System.setProperty("bluray.vfs.root", disc.getAbsolutePath());
        System.setProperty("dvb.persistent.root", new File(storage, "persistent").getAbsolutePath());
        System.setProperty("bluray.bindingunit.root", new File(storage, "buda").getAbsolutePath());
        DiscManager.getDiscManager().insert(readDiscId(new File(disc, "CERTIFICATE/id.bdmv")));
        RegisterAccess registers = RegisterAccess.getInstance();
        for (int i = 0; i < 4096; i++) {
            registers.setGPR(i, 0);
        }
        registers.setPSR(13, 255); // no parental limit
        registers.setPSR(20, 1); // region A
        registers.setPSR(23, stereo ? 1 : 0);
        registers.setPSR(24, stereo ? 0x20 : 0);
        System.setProperty("bluray.profile.5", stereo ? "YES" : "NO");
        HScreen.setStereoCapable(stereo);
        if (dolbyVision) {
            System.setProperty("dolbyvision.graphicspriority.available", "true");
        }
        readApps(new File(disc, "apps.txt"));
        readPlaylists(new File(disc, "playlists.txt"));
        ServiceContextFactory.getInstance().setServiceContext(this);
        discPlayer.startClock();
    }

    /** Each line: playlist number, length in seconds, marks in seconds (comma separated, or -). */
    private void readPlaylists(File description) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(description));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.trim().length() == 0 || line.trim().startsWith("#")) {
                    continue;
                }
                StringTokenizer fields = new StringTokenizer(line);
                int id = Integer.parseInt(fields.nextToken());
                long length = nanos(fields.nextToken());
                String list = fields.nextToken();
                String[] marks = list.equals("-") ? new String[0] : list.split(",");
                long[] times = new long[marks.length];
                for (int i = 0; i < marks.length; i++) {
                    times[i] = nanos(marks[i]);
                }
                discPlayer.add(new DiscPlayer.Playlist(id, length, times));
            }
        } finally {
            in.close();
        }
    }

    private static long nanos(String seconds) {
        return (long) (Double.parseDouble(seconds) * 1000000000L);
    }

    /** Title selection: the playback of the old title stops and the title changes. */
    public void select(Locator[] components) {
        // Only the first locator counts and no ServiceContextEvent is sent, unlike JavaTV, which
        // reports each selection's outcome to its listeners.
        discPlayer.stop();
        selectTitle(((BDLocator) components[0]).getTitleNumber());
    }

    public ServiceContentHandler[] getServiceContentHandlers() {
        // Always the disc player, even before any playlist is selected; JavaTV gives an empty
        // array when nothing is presented.
        return new ServiceContentHandler[] { discPlayer };
    }

    /** The disc id: the 16 bytes at offset 44 of id.bdmv, in hex. */
    private static String readDiscId(File idFile) throws IOException {
        RandomAccessFile file = new RandomAccessFile(idFile, "r");
        try {
            byte[] id = new byte[16];
            file.seek(44);
            file.readFully(id);
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < id.length; i++) {
                hex.append(Integer.toHexString(0x100 | (id[i] & 0xFF)).substring(1));
            }
            return hex.toString();
        } finally {
            file.close();
        }
    }

    private void readApps(File description) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(description));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                StringTokenizer fields = new StringTokenizer(line);
                if (line.trim().length() == 0 || line.trim().startsWith("#")) {
                    continue;
                }
                String className = resolveClass(fields.nextToken());
                String orgId = fields.nextToken();
                String appId = fields.nextToken();
                String args = fields.nextToken();
                String titles = fields.nextToken();
                XletHost host = new XletHost(this, className, orgId, appId,
                        args.equals("-") ? new String[0] : args.split(","), titles.equals("-") ? null : toInts(titles));
                hosts.add(host);
                AppsDatabase.getAppsDatabase().add(
                        new AppID(Integer.parseInt(orgId, 16), Integer.parseInt(appId, 16)), host);
            }
        } finally {
            in.close();
        }
    }

    /** "pkg.*" names the one xlet class of a package. */
    private static String resolveClass(String name) {
        if (!name.endsWith(".*")) {
            return name;
        }
        String pkg = name.substring(0, name.length() - 2);
        File dir = new File(Player.class.getProtectionDomain().getCodeSource().getLocation().getPath(),
                pkg.replace('.', File.separatorChar));
        String[] files = dir.list();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].endsWith(".class") && files[i].indexOf('$') < 0) {
                return pkg + "." + files[i].substring(0, files[i].length() - 6);
            }
        }
        return name;
    }

    private static int[] toInts(String list) {
        String[] parts = list.split(",");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i]);
        }
        return values;
    }

    /** Runs a lifecycle step on the player's thread. */
    void run(Runnable step) {
        if (!thread.isShutdown()) {
            thread.execute(step);
        }
    }

    /** Starts the First Play title: PSR 4 is set, and the unbound xlets and those bound to it start. */
    public void startFirstPlay() {
        RegisterAccess.getInstance().setPSR(4, FIRST_PLAY);
        for (int i = 0; i < hosts.size(); i++) {
            XletHost host = (XletHost) hosts.get(i);
            if (host.isBoundTo(FIRST_PLAY)) {
                host.start();
            }
        }
    }

    /**
     * A title change: PSR 4 takes the new title, the xlets not bound to it are destroyed and those
     * bound to it start.
     */
    public void selectTitle(final int title) {
        run(new Runnable() {
            public void run() {
                System.out.println("[player] title " + title);
                RegisterAccess.getInstance().setPSR(4, title);
                for (int i = hosts.size() - 1; i >= 0; i--) {
                    XletHost host = (XletHost) hosts.get(i);
                    if (!host.isBoundTo(title)) {
                        host.destroyNow();
                    }
                }
                for (int i = 0; i < hosts.size(); i++) {
                    XletHost host = (XletHost) hosts.get(i);
                    if (host.titles != null && host.isBoundTo(title)) {
                        host.startNow();
                    }
                }
            }
        });
    }

    /** The player's own keys: E ejects the disc, F, R and space are trick play. */
    public void pressed(int key) {
        if (key == KeyEvent.VK_E) {
            System.out.println("[player] eject");
            DiscManager.getDiscManager().eject();
        } else if (key == KeyEvent.VK_SPACE) {
            discPlayer.setRate(discPlayer.getRate() == 0 ? 1.0F : 0.0F);
        } else {
            discPlayer.setRate(key == KeyEvent.VK_F ? 2.0F : -2.0F);
        }
    }

    public XletHost getHost(String appId) {
        for (int i = 0; i < hosts.size(); i++) {
            if (((XletHost) hosts.get(i)).appId.equalsIgnoreCase(appId)) {
                return (XletHost) hosts.get(i);
            }
        }
        return null;
    }

    /** Destroys every xlet, as when the player is switched off. */
    public void shutdown() throws InterruptedException {
        run(new Runnable() {
            public void run() {
                for (int i = hosts.size() - 1; i >= 0; i--) {
                    ((XletHost) hosts.get(i)).destroyNow();
                }
            }
        });
        thread.shutdown();
        thread.awaitTermination(30, TimeUnit.SECONDS);
    }
}
