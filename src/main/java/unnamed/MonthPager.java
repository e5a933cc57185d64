package unnamed;

/** A date picker's month pager (FlowStateMachine kind 3): the page shown, twelve a year. No file makes one. */
public interface MonthPager {
    int currentPage();
}
