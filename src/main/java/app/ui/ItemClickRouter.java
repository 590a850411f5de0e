/*
 * Routes a tap on a list row to an action, based on an integer kind fixed when the listener is
 * built and the fragment that hosts the list. onItemClick switches on kind and casts the stored
 * fragment to the one concrete type that branch expects. Kind 0 forwards positions 0 to 22 to
 * openPage. Kind 1 runs a four-row menu: a web page, a store link, a share sheet and a publisher
 * search. Kinds 2 to 23, and every other value through default, forward positions 0 to 14 to a
 * detail, content or item method. Nothing is kept between taps beyond the two final fields, and
 * positions outside a branch's range are ignored.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import app.songs.CategoryOneFragment;
import app.songs.CategoryThreeFragment;
import app.songs.CategoryTwoFragment;
import app.songs.Category1ListFragment;
import app.songs.Category2ListFragment;
import app.songs.Category3ListFragment;
import app.songs.FirstSongListFragment;
import app.songs.PoemListFragment;
import app.songs.PoemListFragment2;
import app.songs.QuoteListFragment;
import app.songs.SecondSongListFragment;
import app.songs.SongCategoryOneFragment;
import app.songs.SongCategoryThreeFragment;
import app.songs.SongCategoryTwoFragment;
import app.songs.SongListFirstFragment;
import app.songs.SongListFragment;
import app.songs.SongListFragment2;
import app.songs.SongListOneFragment;
import app.songs.SongListSecondFragment;
import app.songs.SongListThreeFragment;
import app.songs.SongListThirdFragment;
import app.songs.SongListTwoFragment;
import app.songs.ThirdSongListFragment;

import com.zi.asif_song_book.R;

import fragment.BaseFragment;
import fragment.FragmentManager;
import fragment.FragmentTransaction;

/**
 * A single {@link AdapterView.OnItemClickListener} shared by the app's list
 * screens. {@link #kind} tells which fragment owns the list, and a click on a
 * row is forwarded to that fragment with the row's position.
 */
public final class ItemClickRouter implements AdapterView.OnItemClickListener {
	/**
	 * Picks the branch in onItemClick and never changes after construction. Values 0 to 23 each
	 * have their own case. Any other value, such as 24 or -1, lands in default and is treated as a
	 * Category3ListFragment list.
	 */
	public final int kind;
	/**
	 * The fragment that owns the list. Its runtime class must match the type that kind's branch
	 * casts to. A mismatch, such as kind 2 with a PoemListFragment, throws ClassCastException on
	 * the first tap, not in the constructor. A null fragment passes any cast but fails with
	 * NullPointerException when the branch calls a method on it.
	 */
	public final BaseFragment fragment;

	/**
	 * Stores both values without checking that they belong together. The pairing is only tested
	 * when a row is tapped, so a wrong combination goes unnoticed until then.
	 */
	public ItemClickRouter(int kind, BaseFragment fragment) {
		this.kind = kind;
		this.fragment = fragment;
	}

	/**
	 * Called by the AdapterView once per row tap. The branch is chosen from kind, and inside it
	 * the position decides the call. Nothing is returned; each branch either calls into the cast
	 * fragment or starts a new fragment or Intent.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		// Every case ends with return. Java switch cases fall through without it, so dropping one
		// return would run the next kind's code for the same tap.
		switch (kind) {
		// Kind 0 is the only branch that takes 23 rows, positions 0 through 22, and it calls
		// openPage rather than a detail method.
		case 0: {
			// The cast runs before any position test, so a fragment of the wrong type throws even
			// on a row the chain would otherwise ignore.
			LessonsFragment lessonsFragment = (LessonsFragment) fragment;
			// Each test passes the same number it compared, so the chain amounts to
			// openPage(position) for 0 to 22. For example, position 7 calls openPage(7), while
			// position 23 or 30 fails every test and the tap does nothing.
			if (position == 0) {
				lessonsFragment.openPage(0);
			} else if (position == 1) {
				lessonsFragment.openPage(1);
			} else if (position == 2) {
				lessonsFragment.openPage(2);
			} else if (position == 3) {
				lessonsFragment.openPage(3);
			} else if (position == 4) {
				lessonsFragment.openPage(4);
			} else if (position == 5) {
				lessonsFragment.openPage(5);
			} else if (position == 6) {
				lessonsFragment.openPage(6);
			} else if (position == 7) {
				lessonsFragment.openPage(7);
			} else if (position == 8) {
				lessonsFragment.openPage(8);
			} else if (position == 9) {
				lessonsFragment.openPage(9);
			} else if (position == 10) {
				lessonsFragment.openPage(10);
			} else if (position == 11) {
				lessonsFragment.openPage(11);
			} else if (position == 12) {
				lessonsFragment.openPage(12);
			} else if (position == 13) {
				lessonsFragment.openPage(13);
			} else if (position == 14) {
				lessonsFragment.openPage(14);
			} else if (position == 15) {
				lessonsFragment.openPage(15);
			} else if (position == 16) {
				lessonsFragment.openPage(16);
			} else if (position == 17) {
				lessonsFragment.openPage(17);
			} else if (position == 18) {
				lessonsFragment.openPage(18);
			} else if (position == 19) {
				lessonsFragment.openPage(19);
			} else if (position == 20) {
				lessonsFragment.openPage(20);
			} else if (position == 21) {
				lessonsFragment.openPage(21);
			} else if (position == 22) {
				lessonsFragment.openPage(22);
			}
			// Without this return, control would fall into case 1 and run the menu logic, for
			// example opening the web page on a tap at position 0.
			return;
		}
		// Menu kind: the stored fragment is used with no cast, so any BaseFragment can host this
		// list without a ClassCastException.
		case 1: {
			// Menu list: open the web page, rate the app, share it, or show the developer's other apps
			BaseFragment menuFragment = fragment;
			// Only rows 0 to 3 act; a tap at position 4 or beyond passes every test and leaves the
			// menu unchanged.
			if (position == 0) {
				// A new WebFragment is built on every tap of row 0, so two taps create two
				// separate instances, each with its own transaction.
				WebFragment webFragment = new WebFragment();
				// The manager comes from the activity that hosts the menu fragment, reached
				// through requireActivity, rather than from the menu fragment itself.
				FragmentManager fragmentManager = menuFragment.requireActivity().getSupportFragmentManager();
				// transaction is a fresh FragmentTransaction built over fragmentManager for this tap
				// only. add, setAddToBackStack and commit are called on it in that order and it is not
				// kept afterwards.
				FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
				transaction.add(webFragment, null);
				transaction.setAddToBackStack(false);
				transaction.commit();
			} else if (position == 1) {
				// If the first call throws any Exception, the catch repeats it once with the
				// string returned for app_link2 in place of the one for app_link. An exception
				// thrown by that second call is not caught here and propagates out of onItemClick.
				try {
					// Views the app_link string as a URI. The system picks an activity that
					// handles it, and startActivity throws when none matches, which sends control
					// into the catch below.
					menuFragment.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse(menuFragment.getString(R.string.app_link))));
				} catch (Exception ex) {
					menuFragment.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse(menuFragment.getString(R.string.app_link2))));
				}
			} else if (position == 2) {
				// ACTION_SEND with type text/plain limits the chooser to apps that accept plain
				// text.
				Intent ishare;
				ishare = new Intent(Intent.ACTION_SEND);
				ishare.setType("text/plain");
				// The body is the app_name string, a line break, then the app_link string,
				// which is the same value row 1 tries to open first. With strings "Title" and
				// "Link", the body is "Title\nLink" while the subject is only "Title".
				String shareBody = menuFragment.getString(R.string.app_name) + "\n" + menuFragment.getString(R.string.app_link);
				// The subject carries only app_name, so apps that show a subject line get the
				// title without the link.
				String shareSub = menuFragment.getString(R.string.app_name);
				ishare.putExtra(Intent.EXTRA_SUBJECT, shareSub);
				ishare.putExtra(Intent.EXTRA_TEXT, shareBody);
				// createChooser makes the user pick a target on each share, titled "Share using".
				// Unlike rows 1 and 3 there is no catch here, so an exception from this call
				// propagates out of onItemClick.
				menuFragment.startActivity(Intent.createChooser(ishare, "Share using"));

			} else if (position == 3) {
				try {
					menuFragment.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://search?q=pub:" + menuFragment.getString(R.string.publisher_name))));
				} catch (Exception ex) {
					// Reached when the market URI throws any Exception. An exception from this
					// second startActivity is not caught and leaves onItemClick.
					menuFragment.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/search?q=pub:" + menuFragment.getString(R.string.publisher_name))));
				}
			}
			// Stops the menu branch from falling into case 2, which would cast the menu's fragment
			// to CategoryOneFragment and likely throw.
			return;
		}
		// Kinds 2, 3 and 4 share one shape: cast, then forward positions 0 to 14 to openDetail.
		// Only the target class differs.
		case 2: {
			// The cast fixes the contract for kind 2: the fragment passed to the constructor must
			// be a CategoryOneFragment or a subclass of it.
			CategoryOneFragment categoryOneFragment = (CategoryOneFragment) fragment;
			// Each test forwards the number it compared. Position 3 calls openDetail(3), and
			// position 15 or higher matches nothing, so rows past the fifteenth do nothing.
			if (position == 0) {
				categoryOneFragment.openDetail(0);
			} else if (position == 1) {
				categoryOneFragment.openDetail(1);
			} else if (position == 2) {
				categoryOneFragment.openDetail(2);
			} else if (position == 3) {
				categoryOneFragment.openDetail(3);
			} else if (position == 4) {
				categoryOneFragment.openDetail(4);
			} else if (position == 5) {
				categoryOneFragment.openDetail(5);
			} else if (position == 6) {
				categoryOneFragment.openDetail(6);
			} else if (position == 7) {
				categoryOneFragment.openDetail(7);
			} else if (position == 8) {
				categoryOneFragment.openDetail(8);
			} else if (position == 9) {
				categoryOneFragment.openDetail(9);
			} else if (position == 10) {
				categoryOneFragment.openDetail(10);
			} else if (position == 11) {
				categoryOneFragment.openDetail(11);
			} else if (position == 12) {
				categoryOneFragment.openDetail(12);
			} else if (position == 13) {
				categoryOneFragment.openDetail(13);
			} else if (position == 14) {
				categoryOneFragment.openDetail(14);
			}
			// Prevents fall-through into kind 3, whose cast to CategoryTwoFragment would throw on
			// a CategoryOneFragment.
			return;
		}
		// Same range as kind 2, positions 0 to 14, sent to CategoryTwoFragment.openDetail.
		case 3: {
			CategoryTwoFragment categoryTwoFragment = (CategoryTwoFragment) fragment;
			// Position 14 is the last row forwarded. A list with 20 rows still ignores taps on
			// rows 15 to 19.
			if (position == 0) {
				categoryTwoFragment.openDetail(0);
			} else if (position == 1) {
				categoryTwoFragment.openDetail(1);
			} else if (position == 2) {
				categoryTwoFragment.openDetail(2);
			} else if (position == 3) {
				categoryTwoFragment.openDetail(3);
			} else if (position == 4) {
				categoryTwoFragment.openDetail(4);
			} else if (position == 5) {
				categoryTwoFragment.openDetail(5);
			} else if (position == 6) {
				categoryTwoFragment.openDetail(6);
			} else if (position == 7) {
				categoryTwoFragment.openDetail(7);
			} else if (position == 8) {
				categoryTwoFragment.openDetail(8);
			} else if (position == 9) {
				categoryTwoFragment.openDetail(9);
			} else if (position == 10) {
				categoryTwoFragment.openDetail(10);
			} else if (position == 11) {
				categoryTwoFragment.openDetail(11);
			} else if (position == 12) {
				categoryTwoFragment.openDetail(12);
			} else if (position == 13) {
				categoryTwoFragment.openDetail(13);
			} else if (position == 14) {
				categoryTwoFragment.openDetail(14);
			}
			return;
		}
		// Kind 4 completes the openDetail trio over the category fragments with the same 0 to 14
		// range.
		case 4: {
			// A router built with kind 4 but a CategoryOneFragment would fail on this cast, even
			// though both classes expose openDetail.
			CategoryThreeFragment categoryThreeFragment = (CategoryThreeFragment) fragment;
			if (position == 0) {
				categoryThreeFragment.openDetail(0);
			} else if (position == 1) {
				categoryThreeFragment.openDetail(1);
			} else if (position == 2) {
				categoryThreeFragment.openDetail(2);
			} else if (position == 3) {
				categoryThreeFragment.openDetail(3);
			} else if (position == 4) {
				categoryThreeFragment.openDetail(4);
			} else if (position == 5) {
				categoryThreeFragment.openDetail(5);
			} else if (position == 6) {
				categoryThreeFragment.openDetail(6);
			} else if (position == 7) {
				categoryThreeFragment.openDetail(7);
			} else if (position == 8) {
				categoryThreeFragment.openDetail(8);
			} else if (position == 9) {
				categoryThreeFragment.openDetail(9);
			} else if (position == 10) {
				categoryThreeFragment.openDetail(10);
			} else if (position == 11) {
				categoryThreeFragment.openDetail(11);
			} else if (position == 12) {
				categoryThreeFragment.openDetail(12);
			} else if (position == 13) {
				categoryThreeFragment.openDetail(13);
			} else if (position == 14) {
				categoryThreeFragment.openDetail(14);
			}
			return;
		}
		// Kinds 5, 6 and 7 repeat the openDetail pattern on the song-category fragments, again
		// limited to positions 0 to 14.
		case 5: {
			SongCategoryOneFragment songCategoryOneFragment = (SongCategoryOneFragment) fragment;
			// Position 0 calls openDetail(0) and position 14 calls openDetail(14). A negative
			// position also matches nothing and is ignored.
			if (position == 0) {
				songCategoryOneFragment.openDetail(0);
			} else if (position == 1) {
				songCategoryOneFragment.openDetail(1);
			} else if (position == 2) {
				songCategoryOneFragment.openDetail(2);
			} else if (position == 3) {
				songCategoryOneFragment.openDetail(3);
			} else if (position == 4) {
				songCategoryOneFragment.openDetail(4);
			} else if (position == 5) {
				songCategoryOneFragment.openDetail(5);
			} else if (position == 6) {
				songCategoryOneFragment.openDetail(6);
			} else if (position == 7) {
				songCategoryOneFragment.openDetail(7);
			} else if (position == 8) {
				songCategoryOneFragment.openDetail(8);
			} else if (position == 9) {
				songCategoryOneFragment.openDetail(9);
			} else if (position == 10) {
				songCategoryOneFragment.openDetail(10);
			} else if (position == 11) {
				songCategoryOneFragment.openDetail(11);
			} else if (position == 12) {
				songCategoryOneFragment.openDetail(12);
			} else if (position == 13) {
				songCategoryOneFragment.openDetail(13);
			} else if (position == 14) {
				songCategoryOneFragment.openDetail(14);
			}
			return;
		}
		// Kind 6 differs from kind 5 only in the class it casts to, SongCategoryTwoFragment.
		case 6: {
			SongCategoryTwoFragment songCategoryTwoFragment = (SongCategoryTwoFragment) fragment;
			if (position == 0) {
				songCategoryTwoFragment.openDetail(0);
			} else if (position == 1) {
				songCategoryTwoFragment.openDetail(1);
			} else if (position == 2) {
				songCategoryTwoFragment.openDetail(2);
			} else if (position == 3) {
				songCategoryTwoFragment.openDetail(3);
			} else if (position == 4) {
				songCategoryTwoFragment.openDetail(4);
			} else if (position == 5) {
				songCategoryTwoFragment.openDetail(5);
			} else if (position == 6) {
				songCategoryTwoFragment.openDetail(6);
			} else if (position == 7) {
				songCategoryTwoFragment.openDetail(7);
			} else if (position == 8) {
				songCategoryTwoFragment.openDetail(8);
			} else if (position == 9) {
				songCategoryTwoFragment.openDetail(9);
			} else if (position == 10) {
				songCategoryTwoFragment.openDetail(10);
			} else if (position == 11) {
				songCategoryTwoFragment.openDetail(11);
			} else if (position == 12) {
				songCategoryTwoFragment.openDetail(12);
			} else if (position == 13) {
				songCategoryTwoFragment.openDetail(13);
			} else if (position == 14) {
				songCategoryTwoFragment.openDetail(14);
			}
			return;
		}
		// Kind 7 is the last openDetail case over the song-category fragments; kind 8 switches to
		// showDetail.
		case 7: {
			SongCategoryThreeFragment songCategoryThreeFragment = (SongCategoryThreeFragment) fragment;
			if (position == 0) {
				songCategoryThreeFragment.openDetail(0);
			} else if (position == 1) {
				songCategoryThreeFragment.openDetail(1);
			} else if (position == 2) {
				songCategoryThreeFragment.openDetail(2);
			} else if (position == 3) {
				songCategoryThreeFragment.openDetail(3);
			} else if (position == 4) {
				songCategoryThreeFragment.openDetail(4);
			} else if (position == 5) {
				songCategoryThreeFragment.openDetail(5);
			} else if (position == 6) {
				songCategoryThreeFragment.openDetail(6);
			} else if (position == 7) {
				songCategoryThreeFragment.openDetail(7);
			} else if (position == 8) {
				songCategoryThreeFragment.openDetail(8);
			} else if (position == 9) {
				songCategoryThreeFragment.openDetail(9);
			} else if (position == 10) {
				songCategoryThreeFragment.openDetail(10);
			} else if (position == 11) {
				songCategoryThreeFragment.openDetail(11);
			} else if (position == 12) {
				songCategoryThreeFragment.openDetail(12);
			} else if (position == 13) {
				songCategoryThreeFragment.openDetail(13);
			} else if (position == 14) {
				songCategoryThreeFragment.openDetail(14);
			}
			return;
		}
		// From kind 8 the forwarded call is showDetail. Kinds 8, 9 and 10 each accept positions 0
		// to 14.
		case 8: {
			// The cast decides which showDetail runs. Because each fragment class is named
			// separately, two classes with the same method still need different kinds.
			FirstSongListFragment firstSongListFragment = (FirstSongListFragment) fragment;
			// Position 9 calls showDetail(9). Position 15 falls past the last test and the tap is
			// dropped.
			if (position == 0) {
				firstSongListFragment.showDetail(0);
			} else if (position == 1) {
				firstSongListFragment.showDetail(1);
			} else if (position == 2) {
				firstSongListFragment.showDetail(2);
			} else if (position == 3) {
				firstSongListFragment.showDetail(3);
			} else if (position == 4) {
				firstSongListFragment.showDetail(4);
			} else if (position == 5) {
				firstSongListFragment.showDetail(5);
			} else if (position == 6) {
				firstSongListFragment.showDetail(6);
			} else if (position == 7) {
				firstSongListFragment.showDetail(7);
			} else if (position == 8) {
				firstSongListFragment.showDetail(8);
			} else if (position == 9) {
				firstSongListFragment.showDetail(9);
			} else if (position == 10) {
				firstSongListFragment.showDetail(10);
			} else if (position == 11) {
				firstSongListFragment.showDetail(11);
			} else if (position == 12) {
				firstSongListFragment.showDetail(12);
			} else if (position == 13) {
				firstSongListFragment.showDetail(13);
			} else if (position == 14) {
				firstSongListFragment.showDetail(14);
			}
			return;
		}
		// Same 0 to 14 range, sent to SecondSongListFragment.showDetail.
		case 9: {
			SecondSongListFragment secondSongListFragment = (SecondSongListFragment) fragment;
			if (position == 0) {
				secondSongListFragment.showDetail(0);
			} else if (position == 1) {
				secondSongListFragment.showDetail(1);
			} else if (position == 2) {
				secondSongListFragment.showDetail(2);
			} else if (position == 3) {
				secondSongListFragment.showDetail(3);
			} else if (position == 4) {
				secondSongListFragment.showDetail(4);
			} else if (position == 5) {
				secondSongListFragment.showDetail(5);
			} else if (position == 6) {
				secondSongListFragment.showDetail(6);
			} else if (position == 7) {
				secondSongListFragment.showDetail(7);
			} else if (position == 8) {
				secondSongListFragment.showDetail(8);
			} else if (position == 9) {
				secondSongListFragment.showDetail(9);
			} else if (position == 10) {
				secondSongListFragment.showDetail(10);
			} else if (position == 11) {
				secondSongListFragment.showDetail(11);
			} else if (position == 12) {
				secondSongListFragment.showDetail(12);
			} else if (position == 13) {
				secondSongListFragment.showDetail(13);
			} else if (position == 14) {
				secondSongListFragment.showDetail(14);
			}
			return;
		}
		// Kind 10 closes the showDetail group over the numbered song lists.
		case 10: {
			ThirdSongListFragment thirdSongListFragment = (ThirdSongListFragment) fragment;
			if (position == 0) {
				thirdSongListFragment.showDetail(0);
			} else if (position == 1) {
				thirdSongListFragment.showDetail(1);
			} else if (position == 2) {
				thirdSongListFragment.showDetail(2);
			} else if (position == 3) {
				thirdSongListFragment.showDetail(3);
			} else if (position == 4) {
				thirdSongListFragment.showDetail(4);
			} else if (position == 5) {
				thirdSongListFragment.showDetail(5);
			} else if (position == 6) {
				thirdSongListFragment.showDetail(6);
			} else if (position == 7) {
				thirdSongListFragment.showDetail(7);
			} else if (position == 8) {
				thirdSongListFragment.showDetail(8);
			} else if (position == 9) {
				thirdSongListFragment.showDetail(9);
			} else if (position == 10) {
				thirdSongListFragment.showDetail(10);
			} else if (position == 11) {
				thirdSongListFragment.showDetail(11);
			} else if (position == 12) {
				thirdSongListFragment.showDetail(12);
			} else if (position == 13) {
				thirdSongListFragment.showDetail(13);
			} else if (position == 14) {
				thirdSongListFragment.showDetail(14);
			}
			return;
		}
		// Kinds 11, 12 and 13 return to openDetail, now on the SongList fragments named One, Two
		// and Three.
		case 11: {
			SongListOneFragment songListOneFragment = (SongListOneFragment) fragment;
			// Position 12 calls openDetail(12). The chain stops at 14, so a tap at 15 does
			// nothing.
			if (position == 0) {
				songListOneFragment.openDetail(0);
			} else if (position == 1) {
				songListOneFragment.openDetail(1);
			} else if (position == 2) {
				songListOneFragment.openDetail(2);
			} else if (position == 3) {
				songListOneFragment.openDetail(3);
			} else if (position == 4) {
				songListOneFragment.openDetail(4);
			} else if (position == 5) {
				songListOneFragment.openDetail(5);
			} else if (position == 6) {
				songListOneFragment.openDetail(6);
			} else if (position == 7) {
				songListOneFragment.openDetail(7);
			} else if (position == 8) {
				songListOneFragment.openDetail(8);
			} else if (position == 9) {
				songListOneFragment.openDetail(9);
			} else if (position == 10) {
				songListOneFragment.openDetail(10);
			} else if (position == 11) {
				songListOneFragment.openDetail(11);
			} else if (position == 12) {
				songListOneFragment.openDetail(12);
			} else if (position == 13) {
				songListOneFragment.openDetail(13);
			} else if (position == 14) {
				songListOneFragment.openDetail(14);
			}
			return;
		}
		// Same shape as kind 11, with SongListTwoFragment as the required fragment type.
		case 12: {
			SongListTwoFragment songListTwoFragment = (SongListTwoFragment) fragment;
			if (position == 0) {
				songListTwoFragment.openDetail(0);
			} else if (position == 1) {
				songListTwoFragment.openDetail(1);
			} else if (position == 2) {
				songListTwoFragment.openDetail(2);
			} else if (position == 3) {
				songListTwoFragment.openDetail(3);
			} else if (position == 4) {
				songListTwoFragment.openDetail(4);
			} else if (position == 5) {
				songListTwoFragment.openDetail(5);
			} else if (position == 6) {
				songListTwoFragment.openDetail(6);
			} else if (position == 7) {
				songListTwoFragment.openDetail(7);
			} else if (position == 8) {
				songListTwoFragment.openDetail(8);
			} else if (position == 9) {
				songListTwoFragment.openDetail(9);
			} else if (position == 10) {
				songListTwoFragment.openDetail(10);
			} else if (position == 11) {
				songListTwoFragment.openDetail(11);
			} else if (position == 12) {
				songListTwoFragment.openDetail(12);
			} else if (position == 13) {
				songListTwoFragment.openDetail(13);
			} else if (position == 14) {
				songListTwoFragment.openDetail(14);
			}
			return;
		}
		// A router built with kind 13 needs a SongListThreeFragment; the similarly named
		// SongListThirdFragment is a different class and belongs to kind 16.
		case 13: {
			SongListThreeFragment songListThreeFragment = (SongListThreeFragment) fragment;
			if (position == 0) {
				songListThreeFragment.openDetail(0);
			} else if (position == 1) {
				songListThreeFragment.openDetail(1);
			} else if (position == 2) {
				songListThreeFragment.openDetail(2);
			} else if (position == 3) {
				songListThreeFragment.openDetail(3);
			} else if (position == 4) {
				songListThreeFragment.openDetail(4);
			} else if (position == 5) {
				songListThreeFragment.openDetail(5);
			} else if (position == 6) {
				songListThreeFragment.openDetail(6);
			} else if (position == 7) {
				songListThreeFragment.openDetail(7);
			} else if (position == 8) {
				songListThreeFragment.openDetail(8);
			} else if (position == 9) {
				songListThreeFragment.openDetail(9);
			} else if (position == 10) {
				songListThreeFragment.openDetail(10);
			} else if (position == 11) {
				songListThreeFragment.openDetail(11);
			} else if (position == 12) {
				songListThreeFragment.openDetail(12);
			} else if (position == 13) {
				songListThreeFragment.openDetail(13);
			} else if (position == 14) {
				songListThreeFragment.openDetail(14);
			}
			return;
		}
		// Kinds 14, 15 and 16 call showDetail on the SongList fragments named First, Second and
		// Third, each with positions 0 to 14.
		case 14: {
			SongListFirstFragment songListFirstFragment = (SongListFirstFragment) fragment;
			// Position 0 calls showDetail(0). Positions beyond 14 are ignored, just as in the
			// earlier kinds.
			if (position == 0) {
				songListFirstFragment.showDetail(0);
			} else if (position == 1) {
				songListFirstFragment.showDetail(1);
			} else if (position == 2) {
				songListFirstFragment.showDetail(2);
			} else if (position == 3) {
				songListFirstFragment.showDetail(3);
			} else if (position == 4) {
				songListFirstFragment.showDetail(4);
			} else if (position == 5) {
				songListFirstFragment.showDetail(5);
			} else if (position == 6) {
				songListFirstFragment.showDetail(6);
			} else if (position == 7) {
				songListFirstFragment.showDetail(7);
			} else if (position == 8) {
				songListFirstFragment.showDetail(8);
			} else if (position == 9) {
				songListFirstFragment.showDetail(9);
			} else if (position == 10) {
				songListFirstFragment.showDetail(10);
			} else if (position == 11) {
				songListFirstFragment.showDetail(11);
			} else if (position == 12) {
				songListFirstFragment.showDetail(12);
			} else if (position == 13) {
				songListFirstFragment.showDetail(13);
			} else if (position == 14) {
				songListFirstFragment.showDetail(14);
			}
			return;
		}
		// Same as kind 14, with SongListSecondFragment as the cast target.
		case 15: {
			SongListSecondFragment songListSecondFragment = (SongListSecondFragment) fragment;
			if (position == 0) {
				songListSecondFragment.showDetail(0);
			} else if (position == 1) {
				songListSecondFragment.showDetail(1);
			} else if (position == 2) {
				songListSecondFragment.showDetail(2);
			} else if (position == 3) {
				songListSecondFragment.showDetail(3);
			} else if (position == 4) {
				songListSecondFragment.showDetail(4);
			} else if (position == 5) {
				songListSecondFragment.showDetail(5);
			} else if (position == 6) {
				songListSecondFragment.showDetail(6);
			} else if (position == 7) {
				songListSecondFragment.showDetail(7);
			} else if (position == 8) {
				songListSecondFragment.showDetail(8);
			} else if (position == 9) {
				songListSecondFragment.showDetail(9);
			} else if (position == 10) {
				songListSecondFragment.showDetail(10);
			} else if (position == 11) {
				songListSecondFragment.showDetail(11);
			} else if (position == 12) {
				songListSecondFragment.showDetail(12);
			} else if (position == 13) {
				songListSecondFragment.showDetail(13);
			} else if (position == 14) {
				songListSecondFragment.showDetail(14);
			}
			return;
		}
		// Kind 16 ends the showDetail group over the ordinal song lists.
		case 16: {
			SongListThirdFragment songListThirdFragment = (SongListThirdFragment) fragment;
			if (position == 0) {
				songListThirdFragment.showDetail(0);
			} else if (position == 1) {
				songListThirdFragment.showDetail(1);
			} else if (position == 2) {
				songListThirdFragment.showDetail(2);
			} else if (position == 3) {
				songListThirdFragment.showDetail(3);
			} else if (position == 4) {
				songListThirdFragment.showDetail(4);
			} else if (position == 5) {
				songListThirdFragment.showDetail(5);
			} else if (position == 6) {
				songListThirdFragment.showDetail(6);
			} else if (position == 7) {
				songListThirdFragment.showDetail(7);
			} else if (position == 8) {
				songListThirdFragment.showDetail(8);
			} else if (position == 9) {
				songListThirdFragment.showDetail(9);
			} else if (position == 10) {
				songListThirdFragment.showDetail(10);
			} else if (position == 11) {
				songListThirdFragment.showDetail(11);
			} else if (position == 12) {
				songListThirdFragment.showDetail(12);
			} else if (position == 13) {
				songListThirdFragment.showDetail(13);
			} else if (position == 14) {
				songListThirdFragment.showDetail(14);
			}
			return;
		}
		// Kind 17 calls showContent on PoemListFragment, while kind 18 calls showDetail on
		// PoemListFragment2. A router built for one poem list cannot drive the other.
		case 17: {
			PoemListFragment poemListFragment = (PoemListFragment) fragment;
			// Position 5 calls showContent(5). Fifteen rows, 0 to 14, are forwarded; any later row
			// is dropped.
			if (position == 0) {
				poemListFragment.showContent(0);
			} else if (position == 1) {
				poemListFragment.showContent(1);
			} else if (position == 2) {
				poemListFragment.showContent(2);
			} else if (position == 3) {
				poemListFragment.showContent(3);
			} else if (position == 4) {
				poemListFragment.showContent(4);
			} else if (position == 5) {
				poemListFragment.showContent(5);
			} else if (position == 6) {
				poemListFragment.showContent(6);
			} else if (position == 7) {
				poemListFragment.showContent(7);
			} else if (position == 8) {
				poemListFragment.showContent(8);
			} else if (position == 9) {
				poemListFragment.showContent(9);
			} else if (position == 10) {
				poemListFragment.showContent(10);
			} else if (position == 11) {
				poemListFragment.showContent(11);
			} else if (position == 12) {
				poemListFragment.showContent(12);
			} else if (position == 13) {
				poemListFragment.showContent(13);
			} else if (position == 14) {
				poemListFragment.showContent(14);
			}
			return;
		}
		// Kind 18 calls showDetail, not showContent, even though it also serves a poem list.
		case 18: {
			PoemListFragment2 poemListFragment2 = (PoemListFragment2) fragment;
			if (position == 0) {
				poemListFragment2.showDetail(0);
			} else if (position == 1) {
				poemListFragment2.showDetail(1);
			} else if (position == 2) {
				poemListFragment2.showDetail(2);
			} else if (position == 3) {
				poemListFragment2.showDetail(3);
			} else if (position == 4) {
				poemListFragment2.showDetail(4);
			} else if (position == 5) {
				poemListFragment2.showDetail(5);
			} else if (position == 6) {
				poemListFragment2.showDetail(6);
			} else if (position == 7) {
				poemListFragment2.showDetail(7);
			} else if (position == 8) {
				poemListFragment2.showDetail(8);
			} else if (position == 9) {
				poemListFragment2.showDetail(9);
			} else if (position == 10) {
				poemListFragment2.showDetail(10);
			} else if (position == 11) {
				poemListFragment2.showDetail(11);
			} else if (position == 12) {
				poemListFragment2.showDetail(12);
			} else if (position == 13) {
				poemListFragment2.showDetail(13);
			} else if (position == 14) {
				poemListFragment2.showDetail(14);
			}
			return;
		}
		// Kind 19 forwards positions 0 to 14 to QuoteListFragment.showContent.
		case 19: {
			QuoteListFragment quoteListFragment = (QuoteListFragment) fragment;
			if (position == 0) {
				quoteListFragment.showContent(0);
			} else if (position == 1) {
				quoteListFragment.showContent(1);
			} else if (position == 2) {
				quoteListFragment.showContent(2);
			} else if (position == 3) {
				quoteListFragment.showContent(3);
			} else if (position == 4) {
				quoteListFragment.showContent(4);
			} else if (position == 5) {
				quoteListFragment.showContent(5);
			} else if (position == 6) {
				quoteListFragment.showContent(6);
			} else if (position == 7) {
				quoteListFragment.showContent(7);
			} else if (position == 8) {
				quoteListFragment.showContent(8);
			} else if (position == 9) {
				quoteListFragment.showContent(9);
			} else if (position == 10) {
				quoteListFragment.showContent(10);
			} else if (position == 11) {
				quoteListFragment.showContent(11);
			} else if (position == 12) {
				quoteListFragment.showContent(12);
			} else if (position == 13) {
				quoteListFragment.showContent(13);
			} else if (position == 14) {
				quoteListFragment.showContent(14);
			}
			return;
		}
		// Kind 20 uses showContent on SongListFragment, while kind 21 uses showDetail on
		// SongListFragment2.
		case 20: {
			SongListFragment songListFragment = (SongListFragment) fragment;
			// Position 11 calls showContent(11); position 15 matches no test.
			if (position == 0) {
				songListFragment.showContent(0);
			} else if (position == 1) {
				songListFragment.showContent(1);
			} else if (position == 2) {
				songListFragment.showContent(2);
			} else if (position == 3) {
				songListFragment.showContent(3);
			} else if (position == 4) {
				songListFragment.showContent(4);
			} else if (position == 5) {
				songListFragment.showContent(5);
			} else if (position == 6) {
				songListFragment.showContent(6);
			} else if (position == 7) {
				songListFragment.showContent(7);
			} else if (position == 8) {
				songListFragment.showContent(8);
			} else if (position == 9) {
				songListFragment.showContent(9);
			} else if (position == 10) {
				songListFragment.showContent(10);
			} else if (position == 11) {
				songListFragment.showContent(11);
			} else if (position == 12) {
				songListFragment.showContent(12);
			} else if (position == 13) {
				songListFragment.showContent(13);
			} else if (position == 14) {
				songListFragment.showContent(14);
			}
			return;
		}
		// The cast requires SongListFragment2 specifically; a SongListFragment built with this
		// kind would throw.
		case 21: {
			SongListFragment2 songListFragment2 = (SongListFragment2) fragment;
			if (position == 0) {
				songListFragment2.showDetail(0);
			} else if (position == 1) {
				songListFragment2.showDetail(1);
			} else if (position == 2) {
				songListFragment2.showDetail(2);
			} else if (position == 3) {
				songListFragment2.showDetail(3);
			} else if (position == 4) {
				songListFragment2.showDetail(4);
			} else if (position == 5) {
				songListFragment2.showDetail(5);
			} else if (position == 6) {
				songListFragment2.showDetail(6);
			} else if (position == 7) {
				songListFragment2.showDetail(7);
			} else if (position == 8) {
				songListFragment2.showDetail(8);
			} else if (position == 9) {
				songListFragment2.showDetail(9);
			} else if (position == 10) {
				songListFragment2.showDetail(10);
			} else if (position == 11) {
				songListFragment2.showDetail(11);
			} else if (position == 12) {
				songListFragment2.showDetail(12);
			} else if (position == 13) {
				songListFragment2.showDetail(13);
			} else if (position == 14) {
				songListFragment2.showDetail(14);
			}
			return;
		}
		// Kinds 22, 23 and default use showItem, each with positions 0 to 14.
		case 22: {
			Category1ListFragment category1ListFragment = (Category1ListFragment) fragment;
			// Position 2 calls showItem(2). Any position outside 0 to 14 is ignored.
			if (position == 0) {
				category1ListFragment.showItem(0);
			} else if (position == 1) {
				category1ListFragment.showItem(1);
			} else if (position == 2) {
				category1ListFragment.showItem(2);
			} else if (position == 3) {
				category1ListFragment.showItem(3);
			} else if (position == 4) {
				category1ListFragment.showItem(4);
			} else if (position == 5) {
				category1ListFragment.showItem(5);
			} else if (position == 6) {
				category1ListFragment.showItem(6);
			} else if (position == 7) {
				category1ListFragment.showItem(7);
			} else if (position == 8) {
				category1ListFragment.showItem(8);
			} else if (position == 9) {
				category1ListFragment.showItem(9);
			} else if (position == 10) {
				category1ListFragment.showItem(10);
			} else if (position == 11) {
				category1ListFragment.showItem(11);
			} else if (position == 12) {
				category1ListFragment.showItem(12);
			} else if (position == 13) {
				category1ListFragment.showItem(13);
			} else if (position == 14) {
				category1ListFragment.showItem(14);
			}
			return;
		}
		// Same showItem pattern, with Category2ListFragment as the required fragment.
		case 23: {
			Category2ListFragment category2ListFragment = (Category2ListFragment) fragment;
			if (position == 0) {
				category2ListFragment.showItem(0);
			} else if (position == 1) {
				category2ListFragment.showItem(1);
			} else if (position == 2) {
				category2ListFragment.showItem(2);
			} else if (position == 3) {
				category2ListFragment.showItem(3);
			} else if (position == 4) {
				category2ListFragment.showItem(4);
			} else if (position == 5) {
				category2ListFragment.showItem(5);
			} else if (position == 6) {
				category2ListFragment.showItem(6);
			} else if (position == 7) {
				category2ListFragment.showItem(7);
			} else if (position == 8) {
				category2ListFragment.showItem(8);
			} else if (position == 9) {
				category2ListFragment.showItem(9);
			} else if (position == 10) {
				category2ListFragment.showItem(10);
			} else if (position == 11) {
				category2ListFragment.showItem(11);
			} else if (position == 12) {
				category2ListFragment.showItem(12);
			} else if (position == 13) {
				category2ListFragment.showItem(13);
			} else if (position == 14) {
				category2ListFragment.showItem(14);
			}
			return;
		}
		// Default catches every kind without its own case, so kinds 24, 100 and -1 all cast to
		// Category3ListFragment. A router given such a kind with any other fragment throws
		// ClassCastException on its first tap.
		default: {
			Category3ListFragment category3ListFragment = (Category3ListFragment) fragment;
			// Position 14 is the last row that reaches showItem; taps at 15 and above do nothing
			// here too.
			if (position == 0) {
				category3ListFragment.showItem(0);
			} else if (position == 1) {
				category3ListFragment.showItem(1);
			} else if (position == 2) {
				category3ListFragment.showItem(2);
			} else if (position == 3) {
				category3ListFragment.showItem(3);
			} else if (position == 4) {
				category3ListFragment.showItem(4);
			} else if (position == 5) {
				category3ListFragment.showItem(5);
			} else if (position == 6) {
				category3ListFragment.showItem(6);
			} else if (position == 7) {
				category3ListFragment.showItem(7);
			} else if (position == 8) {
				category3ListFragment.showItem(8);
			} else if (position == 9) {
				category3ListFragment.showItem(9);
			} else if (position == 10) {
				category3ListFragment.showItem(10);
			} else if (position == 11) {
				category3ListFragment.showItem(11);
			} else if (position == 12) {
				category3ListFragment.showItem(12);
			} else if (position == 13) {
				category3ListFragment.showItem(13);
			} else if (position == 14) {
				category3ListFragment.showItem(14);
			}
			// The last branch; this return has the same effect as reaching the end of the method.
			return;
		}
		}
	}
}
