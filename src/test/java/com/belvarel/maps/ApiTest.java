/*
 * Checks, under Robolectric, the requests Api.Service sends to the local catalog server and the
 * pages it parses back. Each test first points the app at that server, then runs one call
 * synchronously with execute() and reads the line the server printed for it, which lists every X-
 * header with its value. The header tests show that the device ID and stored consent go out only
 * when a Context is given, and that each request carries their current values. The other tests
 * check a page's fields and the form body of postInform.
 */
package com.belvarel.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    /**
     * Sent with or without a Context; only their presence is checked, except X-BUNDLE in the first
     * test.
     */
    private static final List<String> APP_HEADERS = List.of("X-BUNDLE", "X-VERSION", "X-VERSION-NAME", "X-LOCALE",
            "X-DEVICE", "X-MODEL", "X-PRODUCT", "X-APPODEAL-SDK");

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void pointAtStandIn() throws Exception {
        Launch.pointAppAt(Launch.standInUrl());
    }

    @Test
    public void everyRequestCarriesTheDeviceIdTheStoredConsentAndTheAppHeaders() throws Exception {
        // Robolectric gives each test a fresh application, so nothing is stored under result_gdpr
        // yet; commit() then writes true before the request is made.
        assertFalse(CatalogApplication.getResultGDPR(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("result_gdpr", true).commit();

        // printedLine still has to wait after execute() returns, because the server's output
        // reaches Launch.printed on a separate reader thread.
        Api.Service.instance(context).getAddons(1, "headers-with-context").execute();

        // Launch.printed keeps output across tests and printedLine takes the last match, so each
        // test uses its own query text to find its request.
        String line = Launch.printedLine("GET /api/v1/addons?page=1&query=headers-with-context");
        // device-7 is the ANDROID_ID that Launch.pointAppAt writes before each test.
        assertTrue(line, line.contains("| X-UUID: device-7"));
        assertTrue(line, line.contains("| X-GDPR-CONSENT: true"));
        assertTrue(line, line.contains("| X-BUNDLE: " + BuildConfig.APPLICATION_ID));
        for (String header : APP_HEADERS)
            assertTrue(line, line.contains("| " + header + ": "));
    }

    @Test
    public void withoutAContextAllButTheDeviceIdAndConsentAreSent() throws Exception {
        // With a null Context the two Context-based values are dropped, but the app headers are
        // still sent.
        Api.Service.instance((Context) null).getAddons(1, "headers-without-context").execute();

        String line = Launch.printedLine("GET /api/v1/addons?page=1&query=headers-without-context");
        assertFalse(line, line.contains("X-UUID"));
        assertFalse(line, line.contains("X-GDPR-CONSENT"));
        for (String header : APP_HEADERS)
            assertTrue(line, line.contains("| " + header + ": "));
    }

    @Test
    public void laterRequestsCarryTheCurrentDeviceIdAndConsent() throws Exception {
        // The first call after pointAppAt has no Context. The later calls must still carry the
        // device ID, and the consent as it stands at each request: false before the commit, true
        // after it.
        Api.Service.instance((Context) null).getAddons(1, "first-without-context").execute();
        Api.Service.instance(context).getAddons(1, "then-with-context").execute();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("result_gdpr", true).commit();
        Api.Service.instance(context).getAddons(1, "after-consent").execute();

        // Each line is looked up by its query text, so the three requests can't be confused.
        String line = Launch.printedLine("GET /api/v1/addons?page=1&query=then-with-context");
        assertTrue(line, line.contains("| X-UUID: device-7"));
        assertTrue(line, line.contains("| X-GDPR-CONSENT: false"));
        line = Launch.printedLine("GET /api/v1/addons?page=1&query=after-consent");
        assertTrue(line, line.contains("| X-GDPR-CONSENT: true"));
    }

    @Test
    public void getAddonsAnswersOnlyTheMatchesOfTheAskedPage() throws Exception {
        // Map matches four catalog entries in title or description, fewer than the server's page
        // size of 10. So page 1 holds them all, and total counts every match.
        PaginatedResponse<ListItem.Addon> page = Api.Service.instance(context).getAddons(1, "Map").execute().body();

        assertEquals(4, page.total);
        assertEquals(1, page.current_page);
        List<String> titles = new ArrayList<>();
        for (ListItem.Addon addon : page.data)
            titles.add(addon.title);
        assertEquals(List.of("Sky Islands Map", "Castle Siege Map", "Parkour Tower Map", "Underwater Base Map"), titles);
        // id and description are checked too, so all three Addon fields are shown to come through
        // from the JSON.
        assertEquals(9001, page.data.get(0).id);
        assertTrue(page.data.get(0).description.startsWith("Floating islands"));
    }

    @Test
    public void postInformDeliversTheMessageAndEachParam() throws Exception {
        // The server decodes the body with URLDecoder, so an unencoded + would come back as a
        // space and an unencoded & would split the value into a new field. Both must survive the
        // client's encoding.
        Response<Void> response = Api.Service.instance(context)
                .postInform("Download fails", new ArrayList<>(List.of("3052", "title=Creepers+ Mod & more"))).execute();

        assertEquals(200, response.code());
        // Waiting for the last param line means the whole block has been printed. The expected
        // order is the server's: the message, then each params[] value in body order.
        Launch.printedLine("param: title=Creepers+ Mod & more");
        assertTrue(Launch.printed.toString(), Launch.printed.toString()
                .contains("\n  message: Download fails\n  param: 3052\n  param: title=Creepers+ Mod & more\n"));
    }
}
