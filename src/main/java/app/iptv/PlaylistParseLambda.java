/*
 * Downloads every playlist in $urls, joins their texts and parses #EXTINF header lines with the
 * URL lines that follow them into IptvChannel values. Each URL is kept only once. A non-empty
 * parse is stored as the repository's cachedSnapshot. Channels in the groups "undefined" or "shop"
 * (any case) are then hidden. The rest are laid out as rails in a fixed order: keyword-ranked
 * popular, sports, the "Sports" group, Arab countries, then every remaining group, with all five
 * stages sharing usedIds through addUniqueGroups. If no download yields text, an empty list is
 * returned before any parsing.
 */
package app.iptv;

import D3.Failure;
import D3.Pair;
import D3.ResultKt;
import D3.Unit;

import E3.EmptyList;
import E3.n_2;

import H0.p_2;

import H3.Continuation;

import J3.SuspendLambda;

import Q4.i_2;

import R3.Function2;

import S3.Intrinsics;

import U3.CloseableKt;

import a4.m_2;

import c3.Selector;

import d4.B_2;

import z4.t_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class PlaylistParseLambda extends SuspendLambda implements Function2 {
   public final List $urls;
   public final ChannelRepository this$0;

   public PlaylistParseLambda(List urls, ChannelRepository repository, Continuation completion) {
      super(2, completion);
      this.$urls = urls;
      this.this$0 = repository;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      B_2 coroutineScope = (B_2) scope;
      // The scope is cast but not used; o builds a fresh instance carrying the same URLs and
      // repository, and that instance runs the body.
      return ((PlaylistParseLambda)this.o((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new PlaylistParseLambda(this.$urls, this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown here, before any download starts.
      ResultKt.throwOnFailure($result);
      Iterable urls = this.$urls;
      ChannelRepository this$0 = this.this$0;
      // Collects downloaded bodies in the order of $urls; that order carries into the joined text
      // and so into channel order.
      ArrayList destination = new ArrayList();
      Iterator urlIterator = urls.iterator();

      // Download every playlist; failed or unsuccessful requests are skipped.
      while (urlIterator.hasNext()) {
         String url = (String) urlIterator.next();
         Object fetched;
         // Any throwable from the request, the read or the close is caught by the outer handler
         // and turned into a Failure, so one bad URL does not stop the loop over the rest.
         try {
            t_2 client = (t_2) this$0.lazyClient.getValue();
            p_2 requestBuilder = new p_2();
            requestBuilder.q(url);
            requestBuilder.i();
            z4.A_2 response = client.b(requestBuilder.h()).f();
            Throwable failure = null;
            try {
               if (response.e()) {
                  E4.h body = response.j;
                  fetched = body != null ? body.h() : null;
               } else {
                  fetched = null;
               }
            } catch (Throwable e) {
               failure = e;
               throw e;
            } finally {
               // The response is closed whether reading succeeds or throws, and the caught
               // throwable is passed along so an error while closing does not replace it.
               CloseableKt.closeFinally(response, failure);
            }
         } catch (Throwable e) {
            fetched = ResultKt.createFailure(e);
         }

         // Failures and null bodies both end up as null text and add nothing.
         if (fetched instanceof Failure) {
            fetched = null;
         }

         String text = (String) fetched;
         if (text != null) {
            destination.add(text);
         }
      }

      if (destination.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      String raw = n_2.l0(destination, "\n", null, null, null, 62);
      ArrayList channels = new ArrayList();
      HashSet seenUrls = new HashSet();
      a4.h lineIterator = (a4.h) m_2.P0(raw).iterator();
      // These four values are pending data from the latest #EXTINF header, waiting for the URL
      // line that follows it.
      String title = null;
      String tvgLogo = null;
      String groupTitle = null;
      String country = null;

      while (lineIterator.hasNext()) {
         String line = m_2.f1((String) lineIterator.next()).toString();
         if (a4.t_2.x0(line, "#EXTINF:", false)) {
            // The title follows the first comma that is not inside quotes.
            int length = line.length();
            // Scans for the first comma outside double quotes. For #EXTINF:-1 tvg-name="A, B",News
            // the comma inside the quotes is skipped and the title becomes News. With no such
            // comma, commaIndex is -1, title is null and the next URL is dropped.
            int commaIndex = 0;
            boolean inQuotes = false;
            while (true) {
               if (commaIndex >= length) {
                  commaIndex = -1;
                  break;
               }
               char c = line.charAt(commaIndex);
               if (c != '"') {
                  if (c == ',' && !inQuotes) {
                     break;
                  }
               } else {
                  inQuotes = !inQuotes;
               }
               commaIndex++;
            }

            if (commaIndex < 0) {
               title = null;
            } else {
               String afterComma = line.substring(commaIndex + 1);
               Intrinsics.checkNotNullExpressionValue(afterComma, "substring(...)");
               // Removes bracketed tags and resolution marks together with the whitespace before
               // them. For example, Al Jazeera [Geo-blocked] (1080p) becomes Al Jazeera (1080p)
               // after the first pattern and Al Jazeera after the second.
               Pattern bracketPattern = Pattern.compile("\\s*\\[[^\\]]*\\]");
               Intrinsics.checkNotNullExpressionValue(bracketPattern, "compile(...)");
               String cleaned = bracketPattern.matcher(afterComma).replaceAll("");
               Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
               Pattern resolutionPattern = Pattern.compile("\\s*\\(\\d+p\\)");
               Intrinsics.checkNotNullExpressionValue(resolutionPattern, "compile(...)");
               cleaned = resolutionPattern.matcher(cleaned).replaceAll("");
               Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
               title = m_2.f1(cleaned).toString();
               if (m_2.L0(title)) {
                  title = null;
               }
            }

            // Every header recomputes all four pending values, so a second header before any URL
            // fully replaces the first.
            tvgLogo = ChannelRepository.extractAttribute("tvg-logo", line);
            if (tvgLogo != null) {
               if (m_2.L0(tvgLogo)) {
                  tvgLogo = null;
               }
            } else {
               tvgLogo = null;
            }

            String rawGroup = ChannelRepository.extractAttribute("group-title", line);
            // The assignment inside the condition sets groupTitle. A missing attribute or an empty
            // result leaves it null, and such channels are later filed under Other.
            if (rawGroup == null || (groupTitle = m_2.f1(m_2.c1(';', rawGroup, rawGroup)).toString()) == null || groupTitle.length() <= 0) {
               groupTitle = null;
            }

            // The country is the two-letter suffix of the tvg-id, e.g. "name.xx@variant".
            String tvgId = ChannelRepository.extractAttribute("tvg-id", line);
            // No tvg-id, no dot, or a suffix longer or shorter than two characters leaves country
            // null, and that channel then cannot join the Arab rail.
            country = null;
            if (tvgId != null && tvgId.length() != 0) {
               String idBeforeAt = m_2.c1('@', tvgId, tvgId);
               int dotIndex = m_2.N0(idBeforeAt, '.', 0, 6);
               if (dotIndex >= 0) {
                  String suffix = idBeforeAt.substring(dotIndex + 1);
                  Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                  country = suffix.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(country, "toLowerCase(...)");
                  if (country.length() != 2) {
                     country = null;
                  }
               }
            }
            // The header line itself never becomes a channel.
            continue;
         }

         // Blank lines and other # directives are skipped without clearing the pending values, so
         // a directive placed between a header and its URL does not lose the header.
         if (line.length() == 0 || a4.t_2.x0(line, "#", false)) {
            continue;
         }

         if (title != null && !m_2.L0(title) && a4.t_2.x0(line, "https://", true) && seenUrls.add(line)) {
            channels.add(new IptvChannel(line, title, tvgLogo, groupTitle, country, line));
         }

         // Every non-comment line clears the pending values, whether it was kept or not, so one
         // header applies to at most one URL.
         title = null;
         tvgLogo = null;
         groupTitle = null;
         country = null;
      }

      if (!channels.isEmpty()) {
         // The snapshot is replaced only by a non-empty parse and holds channels from hidden
         // groups too; an empty parse keeps the previous snapshot.
         this$0.cachedSnapshot = channels;
      }

      ArrayList visible = new ArrayList();
      for (Object element : channels) {
         IptvChannel channel = (IptvChannel) element;
         String group = channel.group;
         String groupLower;
         if (group != null) {
            groupLower = group.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(groupLower, "toLowerCase(...)");
         } else {
            groupLower = null;
         }

         // The group is lowercased before comparing, so Shop and SHOP are hidden too; channels
         // with no group stay visible.
         if (!Intrinsics.areEqual(groupLower, "undefined") && !Intrinsics.areEqual(groupLower, "shop")) {
            visible.add(element);
         }
      }

      HashSet usedIds = new HashSet();
      ArrayList result = new ArrayList();
      ArrayList ranked = new ArrayList();

      // Rank channels by the first keyword that appears in their name.
      for (IptvChannel channel : (ArrayList<IptvChannel>) visible) {
         String nameLower = channel.name.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(nameLower, "toLowerCase(...)");
         // The name is lowercased and padded with a space on each side, and each keyword is tested
         // with a leading space, so a keyword at the start of the name is treated like one after a
         // space. keywordIndex is the position of the first keyword that matches, or -1, and
         // unmatched channels are left out of the popular rail.
         String paddedName = " " + nameLower + " ";
         Iterator keywordIterator = ChannelRepository.ARABIC_CHANNEL_KEYWORDS.iterator();
         int keywordIndex = 0;

         while (true) {
            if (!keywordIterator.hasNext()) {
               keywordIndex = -1;
               break;
            }

            if (m_2.A0(paddedName, " " + (String) keywordIterator.next(), false)) {
               break;
            }

            keywordIndex++;
         }

         Pair pair;
         if (keywordIndex >= 0) {
            Integer index = keywordIndex;
            pair = new Pair(index, channel);
         } else {
            pair = null;
         }

         if (pair != null) {
            ranked.add(pair);
         }
      }

      // The ranked pairs are sorted by the comparator built from the two selectors, then reduced
      // to their channels.
      Iterable sortedRanked = n_2.v0(ranked, i_2.i(new Selector(25), new Selector(26)));
      ArrayList popular = new ArrayList(E3.p_2.T(sortedRanked, 10));
      for (Pair pair : (Iterable<Pair>) sortedRanked) {
         popular.add((IptvChannel) pair.second);
      }
      ChannelRepository.addUniqueGroups(result, usedIds, "الأشهر", popular);

      ArrayList worldCup = new ArrayList();
      // The sports, "Sports"-group and Arab candidate lists are each built from all of visible,
      // not from what earlier rails left. Only the shared usedIds given to addUniqueGroups links
      // the rails.
      for (Object element : visible) {
         if (ChannelRepository.isSportsChannel((IptvChannel) element)) {
            worldCup.add(element);
         }
      }
      ChannelRepository.addUniqueGroups(result, usedIds, "كأس العالم", worldCup);

      ArrayList sports = new ArrayList();
      for (Object element : visible) {
         if (a4.t_2.q0(((IptvChannel) element).group, "Sports", true)) {
            sports.add(element);
         }
      }
      ChannelRepository.addUniqueGroups(result, usedIds, "رياضة", sports);

      ArrayList arabic = new ArrayList();
      for (Object element : visible) {
         IptvChannel channel = (IptvChannel) element;
         if (n_2.b0((Iterable) ChannelRepository.ARAB_COUNTRY_CODES, channel.country)) {
            arabic.add(element);
         }
      }
      ChannelRepository.addUniqueGroups(result, usedIds, "عربي", arabic);

      // Keeps the visible channels whose id is not yet in usedIds after the four fixed rails have
      // been added.
      ArrayList remaining = new ArrayList();
      for (Object element : visible) {
         if (!usedIds.contains(((IptvChannel) element).id)) {
            remaining.add(element);
         }
      }

      // The insertion-ordered map groups the leftovers by group title, and a null group is filed
      // under Other.
      LinkedHashMap byGroup = new LinkedHashMap();
      for (Object element : remaining) {
         String group = ((IptvChannel) element).group;
         if (group == null) {
            group = "Other";
         }

         Object groupChannels = byGroup.get(group);
         if (groupChannels == null) {
            groupChannels = new ArrayList();
            byGroup.put(group, groupChannels);
         }

         ((List) groupChannels).add(element);
      }

      Comparator groupComparator = i_2.i(new Selector(this$0), new Selector(24));
      // The TreeMap orders the group titles with a comparator built from the repository and a
      // selector, so rail order follows that comparator and not the order of first appearance.
      TreeMap sortedGroups = new TreeMap(groupComparator);
      sortedGroups.putAll(byGroup);

      for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
         String categoryName = (String) entry.getKey();
         List groupChannels = (List) entry.getValue();
         Intrinsics.checkNotNull(categoryName);
         // The lookup uses the lowercased title, so News matches a news key. Titles with no entry
         // in ARABIC_CATEGORY_NAMES keep their original text.
         String categoryLower = categoryName.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(categoryLower, "toLowerCase(...)");
         String translated = (String) ((Map) ChannelRepository.ARABIC_CATEGORY_NAMES).get(categoryLower);
         if (translated != null) {
            categoryName = translated;
         }

         Intrinsics.checkNotNull(groupChannels);
         ChannelRepository.addUniqueGroups(result, usedIds, categoryName, groupChannels);
      }

      // result holds the rails in the order the addUniqueGroups calls were made.
      return result;
   }
}
