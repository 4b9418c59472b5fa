/*
 * Holds the suspended state of ChannelRepository.searchChannels between resumptions: a saved
 * repository, string and int, plus the resume result and the state label.
 */
package app.iptv;

import J3.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public ChannelRepository L$0;
   public String L$1;
   public int I$0;
   public Object result;
   public int label;
   public final ChannelRepository this$0;

   public ResolveContinuation(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The top bit of label marks this call as a resumption, so the null and 0 arguments are
      // placeholders, not a new search.
      return this.this$0.searchChannels(null, 0, this);
   }
}
