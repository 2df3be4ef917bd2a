/*
 * Drives MainActivity under Robolectric against the local catalog server and reads its list
 * through Launch.titles. Before each test, pointAppAt makes a new service point at that server.
 * The expected titles come from the same catalog.tsv the server loads and from
 * InitialContent.init. Answers arrive on another thread and are handled only when the main looper
 * is idled, so checks wait with Launch.idleUntil instead of asserting at once.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.ListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<String> catalogTitles = new ArrayList<>();
    private final List<String> offlineTitles = new ArrayList<>();

    @Before
    public void pointAtStandIn() throws Exception {
        Launch.pointAppAt(Launch.standInUrl());
        // Column 1 of each tab-separated line is the title, in the order the server pages them.
        for (String line : Files.readAllLines(Path.of("stubs/catalog/catalog.tsv")))
            catalogTitles.add(line.split("\t")[1]);
        for (ListItem.Addon addon : InitialContent.init().data)
            offlineTitles.add(addon.title);
    }

    private static MainActivity open(String query) throws Exception {
        return Launch.launch(query).start().resume().visible().get();
    }

    @Test
    public void theLauncherShowsTheOfflinePageAtOnceThenTheServersFirstPageInItsPlace() throws Exception {
        // create() alone has run onCreate, so the offline page is already in the adapter, and no
        // answer can yet have been handled on the idle main looper.
        ActivityController<? extends MainActivity> launched = Launch.launch(null);
        MainActivity activity = launched.get();

        assertSame(CatalogApplication.class, activity.getApplication().getClass());
        assertEquals(offlineTitles, Launch.titles(activity));
        launched.start().resume().visible();
        // The server's page 1 is the first 10 catalog titles, its page size.
        assertTrue(Launch.idleUntil(() -> Launch.titles(activity).equals(catalogTitles.subList(0, 10))));
    }

    @Test
    public void theOfflinePageStaysWhenTheServerFailsOrAnswersAnError() throws Exception {
        // Binding port 0 and then closing the socket leaves a port that nothing listens on, so the
        // connection fails.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Launch.pointAppAt("http://127.0.0.1:" + closedPort + "/api/v1/");
        MainActivity unreachable = open(null);

        // With missing/ in the path, initial-request is no known route, so the server answers 404.
        Launch.pointAppAt(Launch.standInUrl().replace("/api/v1/", "/api/v1/missing/"));
        MainActivity answeredError = open(null);
        // Waiting for the request line and then idling 500 ms lets the error answer reach the main
        // looper before both lists are checked.
        Launch.printedLine("GET /api/v1/missing/initial-request");
        Launch.idleFor(500);
        assertEquals(offlineTitles, Launch.titles(unreachable));
        assertEquals(offlineTitles, Launch.titles(answeredError));
    }

    @Test
    public void scrolledToTheEndTheNextPageIsAppendedUntilTheTotalIsShown() throws Exception {
        MainActivity activity = open(null);
        assertTrue(Launch.idleUntil(() -> Launch.titles(activity).size() == 10));

        // Selecting the last of the 10 rows brings the list to its end, so onScroll asks for page
        // 2. That page is appended, giving every catalog title.
        activity.getListView().setSelection(9);
        assertTrue(Launch.idleUntil(() -> Launch.titles(activity).equals(catalogTitles)));

        // Scrolling to the end again with every title shown leaves titles.size() equal to total,
        // so no page 3 request may reach the server.
        activity.getListView().setSelection(11);
        Launch.idleFor(500);
        assertFalse(Launch.printed.toString(), Launch.printed.toString().contains("addons?page=3"));
    }

    @Test
    public void launchedWithASearchQueryItListsOnlyTheMatches() throws Exception {
        // The server matches the query case-insensitively against title and description, so only
        // the two entries containing village come back.
        MainActivity activity = open("village");

        assertTrue(Launch.idleUntil(() -> Launch.titles(activity)
                .equals(List.of("Desert Temple Seed", "Winter Village Seed"))));
    }
}
