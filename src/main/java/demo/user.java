/*
 * Holds the state of a recurrence form in a session-scoped JSF managed bean: repeat frequency,
 * interval, weekdays, monthly mode, chosen date, times and day of month. The Ajax listeners
 * panelStackRender and monthlyRender read the repeats and repeatmonthly values already bound from
 * the request and set the Boolean flags exposed through getters. reset puts the fields back to
 * their defaults, and cancelbtn calls it. Because the bean lives in the session, values persist
 * across requests until reset runs.
 */
package demo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;
import javax.faces.event.AjaxBehaviorEvent;
import javax.faces.model.SelectItem;

@ManagedBean
@SessionScoped
public class user {

	private String name;
	/**
	 * The default "dailypnl" matches pnlstackday being true below, so the flags agree with repeats
	 * before any Ajax event fires.
	 */
	private String repeats = "dailypnl";
	private String repeatmonthly = "1";
	private int repeatevery = 1;
	private List<String> repeatonweek;
	private Date pickdate;
	/**
	 * panelStackRender sets exactly one of the four pnlstack flags to true whenever repeats holds
	 * a recognised value.
	 */
	private Boolean rendermonth = false;
	private Boolean pnlstackday = true;
	private Boolean pnlstackweek = false;
	private Boolean pnlstackmonth = false;
	private Boolean pnlstackyear = false;
	private String monthday = "Sunday";
	private int monthweek = 1;

	private String starttimepick;
	private String endtimepick;

	private String selectedDay;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getRendermonth() {
		return rendermonth;
	}

	public void setRendermonth(Boolean rendermonth) {
		this.rendermonth = rendermonth;
	}

	public Boolean getPnlstackday() {
		return pnlstackday;
	}

	public void setPnlstackday(Boolean pnlstackday) {
		this.pnlstackday = pnlstackday;
	}

	public Boolean getPnlstackweek() {
		return pnlstackweek;
	}

	public void setPnlstackweek(Boolean pnlstackweek) {
		this.pnlstackweek = pnlstackweek;
	}

	public Boolean getPnlstackmonth() {
		return pnlstackmonth;
	}

	public void setPnlstackmonth(Boolean pnlstackmonth) {
		this.pnlstackmonth = pnlstackmonth;
	}

	public Boolean getPnlstackyear() {
		return pnlstackyear;
	}

	public void setPnlstackyear(Boolean pnlstackyear) {
		this.pnlstackyear = pnlstackyear;
	}

	public String getRepeats() {
		return repeats;
	}

	public void setRepeats(String repeats) {
		this.repeats = repeats;
	}

	public String getMonthday() {
		return monthday;
	}

	public void setMonthday(String monthday) {
		this.monthday = monthday;
	}

	public int getMonthweek() {
		return monthweek;
	}

	public void setMonthweek(int monthweek) {
		this.monthweek = monthweek;
	}

	public int getRepeatevery() {
		return repeatevery;
	}

	public void setRepeatevery(int repeatevery) {
		this.repeatevery = repeatevery;
	}

	public String getRepeatmonthly() {
		return repeatmonthly;
	}

	public void setRepeatmonthly(String repeatmonthly) {
		this.repeatmonthly = repeatmonthly;
	}

	public List<String> getRepeatonweek() {
		return repeatonweek;
	}

	public void setRepeatonweek(List<String> newValue) {
		this.repeatonweek = newValue;
	}

	public Date getPickdate() {
		return pickdate;
	}

	public void setPickdate(Date pickdate) {
		this.pickdate = pickdate;
	}

	public String getStarttimepick() {
		return starttimepick;
	}

	public void setStarttimepick(String starttimepick) {
		this.starttimepick = starttimepick;
	}

	public String getEndtimepick() {
		return endtimepick;
	}

	public void setEndtimepick(String endtimepick) {
		this.endtimepick = endtimepick;
	}

	public user() {

	}
	
	/**
	 * Mirrors the field initializers, so any new field or changed default has to be updated here
	 * as well.
	 */
	public void reset(){
		name = null;
		repeats = "dailypnl";
		repeatevery = 1;
		repeatmonthly = "1";
		repeatonweek = null;
		pickdate = null;
		monthday = "Sunday";
		monthweek = 1;
		
		rendermonth = false;
		pnlstackday = true;
		pnlstackweek = false;
		pnlstackmonth = false;
		pnlstackyear = false;
		
		starttimepick = null;
		endtimepick = null;
		
		// Set to "1" rather than null, though getSelectedDay would turn a null into "1" anyway.
		selectedDay = "1";
	}

	public void cancelbtn(ActionEvent event) {
		reset();
	}

	public void donebtn(ActionEvent event) {

	}

	public void clearStarttime() {
		this.starttimepick = null;
	}

	public void panelStackRender(AjaxBehaviorEvent event) {
		// repeats must not be null here; an unrecognised value matches no branch and leaves all
		// four flags as they were. For example, "weeklypnl" leaves only pnlstackweek true.
		if (repeats.equals("dailypnl")) {
			pnlstackday = true;
			pnlstackweek = false;
			pnlstackmonth = false;
			pnlstackyear = false;
		} else if (repeats.equals("weeklypnl")) {
			pnlstackday = false;
			pnlstackweek = true;
			pnlstackmonth = false;
			pnlstackyear = false;
		} else if (repeats.equals("monthlypnl")) {
			pnlstackday = false;
			pnlstackweek = false;
			pnlstackmonth = true;
			pnlstackyear = false;
		} else if (repeats.equals("yearlypnl")) {
			pnlstackday = false;
			pnlstackweek = false;
			pnlstackmonth = false;
			pnlstackyear = true;
		}
	}

	public void monthlyRender(AjaxBehaviorEvent event) {
		// "1" hides the extra monthly fields and "2" shows them; any other value leaves
		// rendermonth unchanged.
		if (repeatmonthly.equals("1")) {
			this.rendermonth = false;
		}else if(repeatmonthly.equals("2")){
			this.rendermonth = true;
		}
	}
	

	public String getSelectedDay() {
		// Fills in "1" on first read, so the day selector always has a value even before
		// setSelectedDay is called.
		if(this.selectedDay==null)
			this.selectedDay="1";
		return selectedDay;
	}

	public void setSelectedDay(String selectedItem) {
		this.selectedDay = selectedItem;
	}
	
	// Day-of-month choices 1 to 31
	public List<SelectItem> getSelectDayItems() {
        // Builds a new list on every call, so nothing is cached between renders.
        List<SelectItem> selectItems = new ArrayList<SelectItem>();
        // The bound of 32 is exclusive, which gives 31 entries; each entry uses the same string,
        // such as "7", as both its value and its label.
        for (int i = 1; i < 32; i++) {
            selectItems.add(new SelectItem(String.valueOf(i), String.valueOf(i)));
        }
        return selectItems;
    }

}
