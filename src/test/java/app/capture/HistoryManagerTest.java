/*
 * Works on the HistoryManager singleton with a session set up again for each test, inserting rows
 * through its DAOs and reading them back through its grouping and limit queries. It covers
 * identify history grouped by day with deleted rows hidden, the per-type daily identify limit,
 * count history loaded with its boxes, and the rules on rare scans.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.library.ChatMessage;
import app.library.CountObjectLocation;
import app.library.IdentifyRecord;
import app.library.LanguageSelectDialog;
import app.library.RareBean;
import model.EntryCatalog;
import model.ItemGroup;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {

    private HistoryManager manager;

    @Before
    public void openDatabase() {
        manager = HistoryManager.getInstance();
        // The session is cleared before init, so every test works on a session that init sets up
        // for that test's application.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void identifyRecordsSavedThenReadBackByDayGroup() {
        // Arguments run id, day, type, image path, deleted flag and description; the row flagged 1
        // is the deleted one.
        manager.getHistoryDao().insert(new LanguageSelectDialog(null, "2024-05-01", 3, "/a.jpg", 0, "apple"));
        manager.getHistoryDao().insert(new LanguageSelectDialog(null, "2024-05-02", 4, "/b.jpg", 0, "rose"));
        manager.getHistoryDao().insert(new LanguageSelectDialog(null, "2024-05-02", 5, "/c.jpg", 1, "deleted"));

        // Groups come newest day first: "2024-05-02" holds only "rose" because the deleted row is
        // left out, and "2024-05-01" holds "apple".
        List<ItemGroup> groups = manager.getHistoryGroups();
        assertEquals(2, groups.size());
        assertEquals("2024-05-02", groups.get(0).getName());
        assertEquals(1, groups.get(0).getItems().size());
        assertEquals("rose", groups.get(0).getItems().get(0).getDescription());
        // Recent history also skips the deleted row: three inserted, two returned.
        assertEquals(2, manager.getRecentHistory().size());
    }

    @Test
    public void dailyLimitReachedAfterNRecordsOfThatTypeToday() {
        long now = System.currentTimeMillis();
        // Today's rows: two of type 2 and one of type 1; a type-2 row from two days ago is also
        // added, and it does not count.
        for (int i = 0; i < 2; i++) {
            manager.getIdentifyRecordDao().insert(new IdentifyRecord(null, now, 2));
        }
        manager.getIdentifyRecordDao().insert(new IdentifyRecord(null, now, 1));
        manager.getIdentifyRecordDao().insert(new IdentifyRecord(null, now - 2 * 86400000L, 2));
        // Only today's type-2 rows count, so 2 against a limit of 3 is not reached; a third one
        // reaches it.
        assertFalse(manager.isIdentifyLimitReached(2, 3));
        manager.getIdentifyRecordDao().insert(new IdentifyRecord(null, now, 2));
        assertTrue(manager.isIdentifyLimitReached(2, 3));
    }

    @Test
    public void countHistoryKeepsItsBoxesAndHidesDeletedRows() {
        ChatMessage message = new ChatMessage();
        message.setOriginalFilePath("/count.jpg");
        message.setCountTypeId(1201);
        message.setCreateDate("2024-05-03");
        // The insert returns the row id, and each box refers to its record through that id.
        long id = manager.getCountObjectHistoryDao().insert(message);
        for (int i = 0; i < 3; i++) {
            CountObjectLocation location = new CountObjectLocation();
            location.setRecordId(id);
            // Box left edges come out as 0, 10 and 20.
            location.setLeft(i * 10);
            manager.getCountObjectLocationDao().insert(location);
        }
        // Clearing the identity scopes makes the reads below load rows from the database instead
        // of returning cached entities, so the boxes are loaded as linked records.
        manager.getDaoSession().clearIdentityScopes();

        List<EntryCatalog> groups = manager.getCountObjectHistoryGroups();
        ChatMessage read = groups.get(0).getEntries().get(0);
        assertEquals("2024-05-03", groups.get(0).getCaption());
        assertEquals(1201, read.getCountType());
        assertEquals(3, read.getLocationList().size());
        assertEquals(20, read.getLocationList().get(2).getLeft());

        // Setting the deleted flag and saving it hides the record, which leaves no group at all.
        read.setDeleted(1);
        manager.updateCountObjectHistory(read);
        assertTrue(manager.getCountObjectHistoryGroups().isEmpty());
    }

    @Test
    public void rareRulesLookAtTodayAndTheLastTwoScans() {
        // Two rows without the reward flag, with increasing timestamps, make the last two scans
        // not rare.
        RareBean common = new RareBean();
        common.setTimestamp(System.currentTimeMillis());
        manager.getRareBeanDao().insert(common);
        RareBean common2 = new RareBean();
        common2.setTimestamp(System.currentTimeMillis() + 1);
        manager.getRareBeanDao().insert(common2);
        assertTrue(manager.isLastTwoNotRare());

        // Ten later rows with the reward flag make the last two rare, and ten rare scans today are
        // enough to reach the rare limit.
        for (int i = 0; i < 10; i++) {
            RareBean rare = new RareBean();
            rare.setReward(true);
            rare.setTimestamp(System.currentTimeMillis() + 2 + i);
            manager.getRareBeanDao().insert(rare);
        }
        assertFalse(manager.isLastTwoNotRare());
        assertTrue(manager.isRareLimitReached());
    }
}
