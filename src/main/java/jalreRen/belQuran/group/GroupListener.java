/*
 * Holds the callback interfaces through which this package's list adapters report row taps,
 * removals and activations back to the code that owns the list.
 */
package jalreRen.belQuran.group;

import jalreRen.belQuran.publicClasses.PlanClass;

public class GroupListener {
    public interface Group {
        void onClick(GroupModel item);

        void Remove(int position, GroupModel holder, GroupAdapter.MyViewHolder parent);
    }
    public interface Message {
        void onClick(MessageAdapter.MyViewHolder holder,MessageModel item,int pos);
        void onActive(MessageModel item,int pos);
    }


    public interface ClickBarname {
        void onClick(PlanAdapter.MyViewHolder holder, PlanClass item, int position);
        void showPlan(PlanClass item);
    }

    public interface Member {
        /**
         * Group_MemberAdapter calls this for report taps, remove taps and tick toggles alike, so
         * the implementer must know which mode it configured.
         */
        void onRemove( Group_MemberModel item,int pos);
    }
}
