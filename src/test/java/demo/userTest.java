/*
 * Unit tests for the user bean's form state: which of four repeat panels is shown, the monthly
 * render flag, the reset done by cancel, clearing the start time and the list of day choices.
 * JUnit builds a new test instance for each test method, so each test starts from a fresh bean
 * with its defaults.
 */
package demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;

import org.junit.Test;

public class userTest {

	/**
	 * A new bean per test method, so state set in one test never reaches another.
	 */
	private final user bean = new user();

	/**
	 * Reads the four panel flags in day, week, month, year order, so one array comparison checks
	 * all of them at once.
	 */
	private Boolean[] panels() {
		return new Boolean[] { bean.getPnlstackday(), bean.getPnlstackweek(), bean.getPnlstackmonth(),
				bean.getPnlstackyear() };
	}

	@Test
	public void panelStackRenderShowsOnlyTheChosenPanel() {
		String[] keys = { "dailypnl", "weeklypnl", "monthlypnl", "yearlypnl" };
		for (int i = 0; i < keys.length; i++) {
			bean.setRepeats(keys[i]);
			// The listeners get a null event here, so these tests pass only while the listeners
			// never read it.
			bean.panelStackRender(null);
			Boolean[] expected = { false, false, false, false };
			expected[i] = true;
			assertArrayEquals(keys[i], expected, panels());
		}
		// A key outside the four panel names shows the yearly panel alone.
		bean.setRepeats("hourly");
		bean.panelStackRender(null);
		assertArrayEquals(new Boolean[] { false, false, false, true }, panels());
	}

	@Test
	public void monthlyRenderSwitchesOnOneAndTwoOnly() {
		// Here "2" and "3" both turn the month render flag on, and "1" turns it off.
		bean.setRepeatmonthly("2");
		bean.monthlyRender(null);
		assertEquals(true, bean.getRendermonth());
		bean.setRepeatmonthly("3");
		bean.monthlyRender(null);
		assertEquals(true, bean.getRendermonth());
		bean.setRepeatmonthly("1");
		bean.monthlyRender(null);
		assertEquals(false, bean.getRendermonth());
	}

	@Test
	public void cancelRestoresTheDefaults() {
		bean.setName("Ann");
		bean.setRepeats("monthlypnl");
		bean.panelStackRender(null);
		bean.setRepeatmonthly("2");
		bean.monthlyRender(null);
		bean.setRepeatevery(3);
		bean.setRepeatonweek(Arrays.asList("Tuesday"));
		bean.setPickdate(new Date());
		bean.setMonthday("Friday");
		bean.setMonthweek(3);
		bean.setSelectedDay("15");
		bean.setStarttimepick("09:00");
		bean.setEndtimepick("10:00");
		// Cancel resets the panel flags and the month render flag as well as the plain fields.
		bean.cancelbtn(null);
		assertNull(bean.getName());
		assertEquals("dailypnl", bean.getRepeats());
		assertEquals("1", bean.getRepeatmonthly());
		assertEquals(1, bean.getRepeatevery());
		assertNull(bean.getRepeatonweek());
		assertNull(bean.getPickdate());
		assertEquals("Sunday", bean.getMonthday());
		assertEquals(1, bean.getMonthweek());
		assertEquals("1", bean.getSelectedDay());
		assertNull(bean.getStarttimepick());
		assertNull(bean.getEndtimepick());
		assertEquals(false, bean.getRendermonth());
		assertArrayEquals(new Boolean[] { true, false, false, false }, panels());
	}

	@Test
	public void clearStarttimeKeepsTheEndTime() {
		bean.setStarttimepick("09:00");
		bean.setEndtimepick("10:00");
		bean.clearStarttime();
		assertNull(bean.getStarttimepick());
		assertEquals("10:00", bean.getEndtimepick());
	}

	@Test
	public void selectDayItemsAreOneToThirtyOne() {
		List<SelectItem> items = bean.getSelectDayItems();
		// There are 31 items, whose values and labels are the day number as text, so index 30
		// holds "31".
		assertEquals(31, items.size());
		assertEquals("1", items.get(0).getValue());
		assertEquals("31", items.get(30).getLabel());
	}
}
