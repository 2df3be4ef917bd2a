/*
 * Checks InitialContent.init, the offline page MainActivity shows before the server answers. It
 * must hold twenty add-ons in a fixed order, with page number 0, and return new objects on each
 * call, so that changing one result can't alter a later one.
 */
package com.belvarel.maps.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class InitialContentTest {

    @Test
    public void initGivesTheTwentyAddonsInTheWrittenOrderAsANewPageZero() {
        PaginatedResponse<ListItem.Addon> page = InitialContent.init();
        List<Integer> ids = new ArrayList<>();
        for (ListItem.Addon addon : page.data)
            ids.add(addon.id);
        assertEquals(List.of(3052, 2626, 1775, 2721, 2958, 104, 1670, 1965, 2538, 2530,
                1461, 1138, 532, 500, 1189, 816, 3108, 3055, 1978, 2150), ids);
        assertEquals("Creepers+ Mod", page.data.get(0).title);
        assertEquals("MultiplierItems Mod for Minecraft PE 0.10.0", page.data.get(19).title);
        // total equals the count shown, so MainActivity's onScroll check (20 < 20) never asks for
        // a next page while only this page is listed.
        assertEquals(page.data.size(), page.total);
        assertEquals(0, page.current_page);

        PaginatedResponse<ListItem.Addon> again = InitialContent.init();
        assertNotSame(page.data, again.data);
        for (int i = 0; i < page.data.size(); i++)
            assertNotSame(page.data.get(i), again.data.get(i));
    }
}
